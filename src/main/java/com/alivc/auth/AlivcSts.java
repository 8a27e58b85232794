/*
 * A plain holder the app fills through its setters and hands to login or refreshSts; the getters
 * return whatever was set, with no checks, so every field is null until set.
 */
package com.alivc.auth;

/**
 * Temporary (STS) credentials the live room and its message channel sign in with: access key,
 * secret, security token and the time they expire (ISO 8601, UTC, as the STS service gives it).
 */
public class AlivcSts {

    private String stsAccessKey;
    private String stsSecretKey;
    private String stsSecurityToken;
    /**
     * Kept as the service's text; AlivcAuthManager.getDateFromUTCString turns it into a Date, and
     * gives null when it is absent or not in its pattern.
     */
    private String stsExpireTime;

    public String getStsAccessKey() {
        return stsAccessKey;
    }

    public void setStsAccessKey(String stsAccessKey) {
        this.stsAccessKey = stsAccessKey;
    }

    public String getStsSecretKey() {
        return stsSecretKey;
    }

    public void setStsSecretKey(String stsSecretKey) {
        this.stsSecretKey = stsSecretKey;
    }

    public String getStsSecurityToken() {
        return stsSecurityToken;
    }

    public void setStsSecurityToken(String stsSecurityToken) {
        this.stsSecurityToken = stsSecurityToken;
    }

    public String getStsExpireTime() {
        return stsExpireTime;
    }

    public void setStsExpireTime(String stsExpireTime) {
        this.stsExpireTime = stsExpireTime;
    }
}
