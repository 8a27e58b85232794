/*
 * Event carried on RxBus; errCode is read as a public field and code through its getter.
 */
package com.cydefen.entity;

/**
 * The answer of a WeChat sign-in, posted on the RxBus: errCode 0 is success, code the
 * authorization code to trade for an access token.
 */
public class LoginEvent {

    public int errCode;
    private String code;

    public LoginEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
