/*
 * Read-only notice with an id and its text in descval.
 */
package com.cydefen.entity;

/**
 * A notice line scrolled on the home page.
 */
public class HomeNotice {
    private int id;
    private String descval;

    public int getId() {
        return id;
    }

    public String getDescval() {
        return descval;
    }
}
