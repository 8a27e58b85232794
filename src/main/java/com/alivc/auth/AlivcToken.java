/*
 * A plain holder of the chat broker token, filled through setters; every field stays null until
 * set, and nothing here checks the values.
 */
package com.alivc.auth;

/**
 * The token the message channel signs in to the chat broker with, and when it runs out.
 */
public class AlivcToken {

    private String requestId;
    private String securityToken;
    /**
     * Text as the service gives it, readable with AlivcAuthManager.getDateFromUTCString.
     */
    private String expireTime;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
