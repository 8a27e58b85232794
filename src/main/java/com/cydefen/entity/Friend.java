/*
 * Read-only friend entry of nickname, headurl and phone.
 */
package com.cydefen.entity;

/**
 * A friend (invited user) of the user.
 */
public class Friend {
    private String nickname;
    private String headurl;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getPhone() {
        return phone;
    }
}
