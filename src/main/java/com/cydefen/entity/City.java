/*
 * Immutable name and id, Serializable so it can be stored or passed whole.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * A city the user picked or was located in; Saver keeps the current one.
 */
public class City implements Serializable {
    private String name;
    private int id;

    public City(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
