/*
 * Holds one read-only value; nothing in the class sets phone.
 */
package com.cydefen.entity;

/**
 * The company information shown on the about page; phone is the business line.
 */
public class About {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
