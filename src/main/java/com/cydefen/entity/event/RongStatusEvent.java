/*
 * Holds a login flag given at construction and an error code that stays 0 until setErrorCode is
 * called; both can be changed later through the setters.
 */
package com.cydefen.entity.event;

public class RongStatusEvent {
    private int errorCode;
    private boolean isLogin;

    public RongStatusEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
