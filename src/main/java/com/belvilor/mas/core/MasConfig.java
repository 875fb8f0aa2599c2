/*
 * Plain settings holder for a MAS client: host, port, an HTTP timeout in seconds that defaults to
 * 30, and the username and password used for digest authentication. This class builds no URL and
 * validates nothing. The rule in the field note that a port of 0 or 80 is left out of the address
 * is not applied here, so any code that builds addresses from these values must apply it.
 */
package com.belvilor.mas.core;

/**
 * MAS服务配置信息
 */
public class MasConfig {

    /** 服务地址，主机名或完整的http地址 */
    private String host;

    /** 服务端口，0或80时不拼接端口 */
    private int port;

    /** http超时时间，单位秒 */
    private int httpTimeout = 30;

    /** 认证用户名 */
    private String userName;

    /** 认证密码 */
    private String password;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getHttpTimeout() {
        return httpTimeout;
    }

    public void setHttpTimeout(int httpTimeout) {
        this.httpTimeout = httpTimeout;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
