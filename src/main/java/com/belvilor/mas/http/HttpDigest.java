package com.belvilor.mas.http;

/**
 * digest认证加密
 *
 */
public interface HttpDigest {

    /**
     * 加密
     *
     * @param userName 用户名
     * @param realm    域
     * @param password 密码
     * @param method   请求方法
     * @param uri      请求地址
     * @param nonce    随机数
     * @return 加密后字符
     */
    String buildDigest(String userName, String realm, String password, String method, String uri, String nonce);
}
