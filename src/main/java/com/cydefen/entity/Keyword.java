/*
 * One keyword string in keyval, read-only.
 */
package com.cydefen.entity;

/**
 * A search keyword (hot or history).
 */
public class Keyword {
    private String keyval;

    public String getKeyval() {
        return keyval;
    }
}
