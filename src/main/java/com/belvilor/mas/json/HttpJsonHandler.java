/*
 * Sends a request bean as JSON to the configured HTTP URL plus the bean's message mark and turns
 * the reply into an instance of the given response class. On every failure it builds a fresh
 * response instance with a result code and description rather than throwing: FAILED, TIME_OUT, or
 * the HTTP status code as a string. An error bean is null only when the response class cannot be
 * created through its no-arg constructor. Only IOException is caught; runtime exceptions from JSON
 * conversion pass through to the caller.
 */
package com.belvilor.mas.json;

import com.belvilor.mas.http.HttpService;
import com.belvilor.mas.utils.JsonUtil;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP-JSON业务处理
 *
 */
public class HttpJsonHandler {

    private static final Logger LOG = LoggerFactory.getLogger(HttpJsonHandler.class);

    // HTTP服务
    private HttpService httpService;

    public HttpJsonHandler(HttpService httpService) {
        this.httpService = httpService;
    }

    /**
     * 发送HTTP-JSON业务请求
     * <p/>
     * 请求地址为配置的HTTP地址加上请求bean的消息类型
     *
     * @param reqBean  请求bean
     * @param respCls  响应bean类型
     * @param <T>      响应bean类型
     */
    public <T extends BaseResponse> T post(BaseRequest reqBean, Class<T> respCls) {
        if (null == reqBean) {
        	LOG.debug("doPost reqBean is null");
            return optErrorBean(JsonErrorCode.FAILED, "request bean is null.", respCls);
        }
        
        String jsonString = JsonUtil.toJson(reqBean);

        // Closing the response here frees the connection that HttpService.post leaves open.
        try (Response response = httpService.restHttp(reqBean.getMsgMark(),jsonString)) {

            if (response.isSuccessful()) {
                ResponseBody respBody = response.body();
                String bodyStr = (null == respBody) ? null : respBody.string();

                if (StringUtils.isEmpty(bodyStr)) {
                    LOG.error("Response Body is Empty.");
                    return optErrorBean(JsonErrorCode.FAILED, "response body is empty.", respCls);
                }

                LOG.debug("Response Body: {}", bodyStr);
                return JsonUtil.fromJson(bodyStr, respCls);
            } else {
                // The HTTP status becomes the result code, so a 404 reply gives resultCode "404"
                // with desc "request fail.".
                return optErrorBean(String.valueOf(response.code()), "request fail.", respCls);
            }
        } catch (IOException e) {
            LOG.error("http post json fail.", e);
            if (handleTimeout(e)) {
                return optErrorBean(JsonErrorCode.TIME_OUT, "http post time out.", respCls);
            } else {
                return optErrorBean(JsonErrorCode.FAILED, "http post json fail.", respCls);
            }
        }
    }

    /**
     * 处理请求超时
     *
     * @param t 请求异常
     * @return 是否为超时异常
     */
    private boolean handleTimeout(Throwable t) {
        if (null == t) {
            return false;
        }

        String errMsg = t.getMessage();

        // 根据异常类型或错误信息判断是否超时
        if (t instanceof InterruptedIOException
                || (null != errMsg && errMsg.toLowerCase().contains("timed out"))) {
        	LOG.debug("TIME_OUT");
            return true;
        }

        return false;
    }

    /**
     * 根据错误信息创建响应问题
     *
     * @param code    错误码
     * @param msg     错误描述
     * @param respCls 响应bean类型
     * @param <T>     响应bean类型
     * @return 响应bean
     */
    private <T extends BaseResponse> T optErrorBean(String code, String msg, Class<T> respCls) {
        try {
            // Requires respCls to have an accessible no-arg constructor; otherwise the catch below
            // returns null, so callers of post may get null.
            T respBean = respCls.newInstance();
            respBean.setResultCode(code);
            respBean.setResultDesc(msg);

            return respBean;
        } catch (InstantiationException | IllegalAccessException e) {
            LOG.error("instance of response class fail.", e);
            return null;
        }
    }
}
