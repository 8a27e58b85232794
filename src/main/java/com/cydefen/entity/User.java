package com.cydefen.entity;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it; Saver keeps it serialized.
 */
public class User implements Serializable {
    private int id;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
