/*
 * Holds one shop as read from the server: its id, name and invitation code, all read-only.
 */
package com.cydefen.entity;

/**
 * A shop the user can bind to; code is its invitation code.
 */
public class Shop {
    private int id;
    private String nickname;
    private String code;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCode() {
        return code;
    }
}
