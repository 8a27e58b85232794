/*
 * Temporary credential strings from getSecurityToken: a security token, an access key id and
 * secret, and an expiration.
 */
package com.obvozo.milahttp.bean.token;

public class Credentials {

    private String SecurityToken;
    private String AccessKeySecret;
    private String AccessKeyId;
    /**
     * Kept as the raw text received; nothing here parses or checks it, so callers must compare it
     * with the clock themselves.
     */
    private String Expiration;

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }
}
