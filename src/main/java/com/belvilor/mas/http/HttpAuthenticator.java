/*
 * Answers an HTTP 401 Digest challenge for OkHttp. It reads realm and nonce from the
 * WWW-Authenticate header, computes the response with the configured HttpDigest, and returns a
 * copy of the failed request with an Authorization header added. Returning null tells OkHttp to
 * stop retrying. This happens when the username or password is empty, when the request already
 * carried Authorization (which stops an endless loop of retries after a rejected digest), or when
 * the challenge is not a Digest challenge.
 */
package com.belvilor.mas.http;

import com.belvilor.mas.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * digest认证，应答服务端401质询
 *
 */
public class HttpAuthenticator implements Authenticator {

    private static final Logger LOG = LoggerFactory.getLogger(HttpAuthenticator.class);

    // 质询参数，如 realm="xxx"
    private static final Pattern PARAM = Pattern.compile("(\\w+)=\"?([^\",]*)\"?");

    private HttpConfig httpConfig;// 配置信息

    public HttpAuthenticator(HttpConfig config) {
        this.httpConfig = config;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Request request = response.request();
        String challenge = response.header("WWW-Authenticate");
        // 未配置认证信息、已认证失败或非digest质询时不再重试
        if (StringUtil.isEmpty(httpConfig.userName) || StringUtil.isEmpty(httpConfig.password)
                || null != request.header("Authorization") || !StringUtils.startsWith(challenge, "Digest")) {
            LOG.error("http authenticate fail, code: {}", response.code());
            return null;
        }

        // Each name=value pair is captured with its quotes removed, and a repeated name keeps its
        // last value. If realm or nonce is missing, the lookup gives null, which string
        // concatenation turns into the text null.
        Map<String, String> params = new HashMap<>();
        Matcher matcher = PARAM.matcher(challenge);
        while (matcher.find()) {
            params.put(matcher.group(1), matcher.group(2));
        }
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        // Only the encoded path is signed, so any query string is left out of the digest uri.
        String uri = request.url().encodedPath();
        String digest = httpConfig.httpDigest.buildDigest(httpConfig.userName, realm, httpConfig.password,
                request.method(), uri, nonce);

        String auth = "Digest username=\"" + httpConfig.userName + "\", realm=\"" + realm + "\", nonce=\""
                + nonce + "\", uri=\"" + uri + "\", response=\"" + digest + "\"";
        return request.newBuilder().header("Authorization", auth).build();
    }
}
