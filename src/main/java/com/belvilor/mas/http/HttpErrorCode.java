/*
 * Integer HTTP status codes kept as interface constants, so any class can reference them directly.
 */
package com.belvilor.mas.http;

/**
 * 请求码
 *
 */
public interface HttpErrorCode {
    int RSP_OK = 200;
    int BAD_REQUEST = 400;
    int NOT_AUTH = 401;
    int FORBIDDEN = 403;

    /**
     * 服务端自定义的超时错误码
     */
    int TIME_OUT = 520;
}
