package com.belvilor.mas.http;

import okhttp3.Callback;

/**
 * 带进度的http回调接口
 *
 */
public interface HttpProgressCallback extends Callback, ProgressCallback {

}
