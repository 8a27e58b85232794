/*
 * Read-only industry choice of an id and a display name.
 */
package com.cydefen.entity;

/**
 * An industry a shop can be entered under.
 */
public class Industry {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
