package com.belvilor.mas.http;

/**
 * 发送或接收数据的进度
 *
 */
public interface ProgressCallback {

    /**
     * 进度回调函数
     *
     * @param progress    当前进度
     * @param contentSize 总大小
     */
    void onProgress(long progress, long contentSize);
}
