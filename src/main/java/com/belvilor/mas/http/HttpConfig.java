/*
 * Holds HTTP and HTTPS addresses, credentials, a timeout, TLS hooks and a digest algorithm in
 * package-private fields, which HttpAuthenticator reads directly. The nested Builder fills a
 * private staging config one field at a time and returns itself so calls can be chained. build()
 * copies that staging config into a fresh instance through updateFrom, so later builder calls do
 * not change configs that were already built. The copy is by reference, so the copies share the
 * same socket factory, verifier and digest objects.
 */
package com.belvilor.mas.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * http服务配置信息
 *
 */
public class HttpConfig {

    /** HTTP请求地址 */
    String httpUrl;

    /** HTTPS请求地址 */
    String httpsUrl;

    /** 认证用户名 */
    String userName;

    /** 认证密码 */
    String password;

    /** 超时时间，单位秒 */
    int timeout;

    /** HTTPS套接字工厂 */
    SSLSocketFactory sslSocketFactory;

    /** HTTPS主机名校验 */
    HostnameVerifier hostnameVerifier;

    /** digest认证加密 */
    HttpDigest httpDigest;

    /**
     * 用新的配置更新当前配置
     *
     * @param config 新的配置
     */
    public void updateFrom(HttpConfig config) {
        // All eight fields are copied, nulls included, so a partly filled source clears values the
        // target had. Any field added to the class must also be copied here, or build() will
        // silently drop it.
        this.httpUrl = config.httpUrl;
        this.httpsUrl = config.httpsUrl;
        this.userName = config.userName;
        this.password = config.password;
        this.timeout = config.timeout;
        this.sslSocketFactory = config.sslSocketFactory;
        this.hostnameVerifier = config.hostnameVerifier;
        this.httpDigest = config.httpDigest;
    }

    /**
     * 配置构建器
     */
    public static class Builder {

        private final HttpConfig config = new HttpConfig();

        public Builder httpUrl(String httpUrl) {
            config.httpUrl = httpUrl;
            return this;
        }

        public Builder httpsUrl(String httpsUrl) {
            config.httpsUrl = httpsUrl;
            return this;
        }

        public Builder userName(String userName) {
            config.userName = userName;
            return this;
        }

        public Builder password(String password) {
            config.password = password;
            return this;
        }

        public Builder timeout(int timeout) {
            config.timeout = timeout;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            config.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            config.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder httpDigest(HttpDigest httpDigest) {
            config.httpDigest = httpDigest;
            return this;
        }

        public HttpConfig build() {
            // Building from a copy, not returning the staging config itself, lets one builder go
            // on being changed and reused after build().
            HttpConfig result = new HttpConfig();
            result.updateFrom(config);
            return result;
        }
    }
}
