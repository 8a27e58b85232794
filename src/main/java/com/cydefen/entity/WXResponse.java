/*
 * Holds only the unionid from the WeChat token answer, read-only once filled in.
 */
package com.cydefen.entity;

/**
 * The answer of the WeChat access-token request; unionid names the WeChat user.
 */
public class WXResponse {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
