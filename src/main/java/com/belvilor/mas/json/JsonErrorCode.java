package com.belvilor.mas.json;

/**
 * json结构错误码定义
 *
 */
public interface JsonErrorCode {
    /**
     * 0 - 成功
     */
    String SUCCESS = "0";

    /**
     * 10000000 - 操作失败
     */
    String FAILED = "10000000";

    /**
     * 10000005 - http请求超时
     */
    String TIME_OUT = "10000005";

}
