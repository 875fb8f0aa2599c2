/*
 * Wraps one OkHttp client for JSON POSTs, plain GETs and multipart file uploads that report
 * progress, all built from a shared HttpConfig. The constructor stores the config, then builds the
 * client from its timeout, its TLS settings and an authenticator that is given that same config
 * object. The POST variants differ only in the URL they take from the config and all go through
 * post(), which runs the call at once and hands back the open Response. upload() only queues the
 * call: the caller's HttpProgressCallback gets both the per-chunk progress and the final response
 * or failure.
 */
package com.belvilor.mas.http;

import com.belvilor.mas.json.JsonErrorCode;
import com.belvilor.mas.utils.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * http服务封装，基于okhttp实现，仅支持post与get
 *
 */
public class HttpService {

    private static final Logger LOG = LoggerFactory.getLogger(HttpService.class);

    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=UTF-8");

    /**
     * Built once in the constructor and never rebuilt, so timeout and TLS changes made later
     * through updateConfig do not reach it.
     */
    private OkHttpClient client;// ok-http客户端
    /**
     * After the first assignment this object is never replaced, only updated in place, so holders
     * of the reference, such as the authenticator, see later changes.
     */
    private HttpConfig httpConfig;// 配置信息

    /**
     * 服务启动初始化Http服务 创建HTTP-Client
     */
    public HttpService(HttpConfig config) {
        // Must run before the builder below, which reads httpConfig for TLS settings and hands it
        // to the authenticator.
        updateConfig(config);

        // Reading gets twice the configured timeout: a timeout of 30 gives 30 s to connect, 30 s
        // to write and 60 s to read.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(config.timeout, TimeUnit.SECONDS)
                .writeTimeout(config.timeout, TimeUnit.SECONDS).readTimeout(config.timeout * 2, TimeUnit.SECONDS)
                .authenticator(new HttpAuthenticator(httpConfig)).retryOnConnectionFailure(true);

        if (null != httpConfig.sslSocketFactory) {
            builder.sslSocketFactory(httpConfig.sslSocketFactory);
        }
        if (null != httpConfig.hostnameVerifier) {
            builder.hostnameVerifier(httpConfig.hostnameVerifier);
        }

        this.client = builder.build();
    }

    /**
     * 更新http配置
     *
     * @param config 新的配置
     */
    public void updateConfig(HttpConfig config) {
        // 如果第一次配置
        if (null == httpConfig) {
            // The caller's object itself is kept, not a copy, so the caller's later changes to it
            // also show here.
            this.httpConfig = config;
        } else {
            // 将新的配置更新进去
            this.httpConfig.updateFrom(config);
        }
    }

    /**
     * 是否配置认证
     *
     * @return 配置用户名与密码返回true，否则返回false
     */
    public boolean isAuthorized() {
        // Auth counts as configured only when both user name and password are non-empty; a user
        // name alone returns false.
        return null != httpConfig && !StringUtil.isEmpty(httpConfig.userName)
                && !StringUtil.isEmpty(httpConfig.password);
    }

    /**
     * 发送GET请求
     *
     * @param url 请求地址
     * @return 响应body内容
     */
    public String get(String url) {

        LOG.error("url is: {}", url);
        if (StringUtil.isEmpty(url)) {
            throw new IllegalArgumentException("url is empty.");
        }

        Request request = new Request.Builder().url(url).addHeader("User-Agent", "belvilor").get().build();
        // The try-with-resources closes the response on every path; body.string() reads the whole
        // body before that happens.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                return null == body ? "" : body.string();
            }
        } catch (IOException e) {
            LOG.error("", e);
        }
        // Reached on a non-2xx status or an IOException, so the caller cannot tell a failure from
        // an empty 2xx body.
        return "";
    }

    /**
     * HTTP协议发送POST请求
     *
     * @param jsonStr 请求体
     */
    public Response postHttp(String jsonStr) throws IOException {
        return post(httpConfig.httpUrl, jsonStr);
    }

    /**
     * HTTP协议发送REST请求
     *
     * @param jsonStr 请求体
     */
    public Response restHttp(String path, String jsonStr) throws IOException {
        // The path is appended with no separator added, so a base of "/api" and a path of "/send"
        // yield "/api/send".
        return post(httpConfig.httpUrl + path, jsonStr);
    }

    /**
     * HTTPS协议发送POST请求
     *
     * @param jsonStr 请求体
     */
    public Response postHttps(String jsonStr) throws IOException {
        // 未配置https请求地址，则使用http地址发送
        if (StringUtil.isEmpty(httpConfig.httpsUrl)) {
            // With no HTTPS URL set, the request goes to httpUrl, with no error raised.
            return postHttp(jsonStr);
        }

        return post(httpConfig.httpsUrl, jsonStr);
    }

    /**
     * 发送JSON消息(POST)
     *
     * @param url     请求地址
     * @param jsonStr json请求体
     * @return 响应
     * @throws IOException 请求发送失败
     */
    public Response post(String url, String jsonStr) throws IOException {

        // client is set in the constructor, so this only fires if construction failed partway.
        if (null == client) {
            LOG.error("http service not init.");
            throw new IllegalStateException("http service not init.");
        }
        // An empty string passes and is sent as an empty JSON body; only null is rejected.
        if (null == jsonStr) {
            LOG.error("body is null");
            throw new IllegalArgumentException("http post body is null");
        }
        if (StringUtil.isEmpty(url)) {
            LOG.error("url is empty.");
            throw new IllegalArgumentException("url is empty.");
        }

        RequestBody requestBody = RequestBody.create(JSON_TYPE, jsonStr);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        LOG.info("post url[{}] \n and body[{}]", url, jsonStr);
        // Runs synchronously on the calling thread. The returned Response is still open, and the
        // caller must close it, as HttpJsonHandler does with try-with-resources.
        return client.newCall(request).execute();
    }

    /**
     * 上传文件
     *
     * @param url       文件上传地址
     * @param path      上传文件路径
     * @param mediaType 指定上传文件类型,如本地文件是图片则使用MediaType.parse("image/jpeg")标识
     * @param callback  上传进度回调
     * @return 返回码（0-成功，10000000-失败）
     */
    public String upload(String url, String path, MediaType mediaType, final HttpProgressCallback callback) {
        if (null == client) {
            LOG.error("http service not init.");
            return JsonErrorCode.FAILED;
        }

        if (StringUtil.isEmpty(url)) {
            LOG.error("context or url is null");
            return JsonErrorCode.FAILED;
        }
        if (StringUtil.isEmpty(path)) {
            LOG.error("path is empty");
            return JsonErrorCode.FAILED;
        }

        // The file is not checked here. A missing file shows up only when the body is written, on
        // OkHttp's worker thread, and reaches callback.onFailure rather than this method's return
        // value.
        File upFile = new File(path);

        // 获取待上传文件字节流
        RequestBody fileBody = new ProgressRequestBody(upFile, mediaType, callback);

        // 构建请求体
        RequestBody reqBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", upFile.getName(), fileBody).build();

        // 构建一个Request
        Request request = new Request.Builder().url(url).post(reqBody).build();

        LOG.info("url is: {}", url);
        LOG.info("path is: {}", path);
        LOG.info("mediaType is: {}", mediaType);

        // 将request包装为Call
        try {
            // enqueue returns before any bytes are sent, so the result is delivered later to
            // callback's onResponse or onFailure.
            client.newCall(request).enqueue(callback);
        } catch (Exception e) {
            LOG.error("upload fail: ", e);
            return JsonErrorCode.FAILED;
        }

        // SUCCESS here means only that the call was queued, not that the upload finished.
        return JsonErrorCode.SUCCESS;
    }

    /**
     * Streams a file as a request body in fixed-size chunks, calling the progress callback after
     * each chunk is flushed.
     */
    private class ProgressRequestBody extends RequestBody {
        // 分段大小
        private static final int SEGMENT_SIZE = 2048;
        // 进度回调接口
        private ProgressCallback callback;
        private File file;
        private long contentLength;
        private MediaType mediaType;

        ProgressRequestBody(File file, final MediaType mediaType, final ProgressCallback callback) {
            this.file = file;
            this.mediaType = mediaType;
            // The length is read once, here; the loop in writeTo sends at most this many bytes
            // even if the file grows afterwards.
            this.contentLength = file.length();
            this.callback = callback;
        }

        public MediaType contentType() {
            return mediaType;
        }

        public long contentLength() throws IOException {
            return contentLength;
        }

        public void writeTo(BufferedSink sink) throws IOException {
            long total = 0L;

            // 释放资源
            try (Source source = Okio.source(file)) {
                // 剩余字节数
                while (total < contentLength) {
                    // 保证最后一次不溢出
                    long remain = contentLength - total;
                    // For a 5000-byte file the chunks are 2048, 2048 and 904, and the progress
                    // reported is 2048, 4096 and 5000.
                    long toRead = Math.min(remain, SEGMENT_SIZE);
                    // 每次读取2KB
                    long read = source.read(sink.buffer(), toRead);

                    // The file ended before contentLength bytes were read, for example because it
                    // shrank; the loop stops with total below contentLength.
                    if (read == -1) {
                        break;
                    }

                    // 累计已读字节数
                    total += read;

                    // 更新缓冲
                    sink.flush();

                    // 更新进度
                    if (callback != null) {
                        callback.onProgress(total, contentLength);
                    }
                }
            }

            // Once a full write is done, the callback is dropped, so if OkHttp writes this body
            // again, for example on retry or after an auth challenge, no more progress is
            // reported.
            callback = null;
        }
    }
}
