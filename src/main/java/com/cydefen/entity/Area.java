/*
 * Region list entry with an id and names; only the constructor writes fields.
 */
package com.cydefen.entity;

/**
 * A country, province, city or area from the area lists; nameen is the English name and
 * areacode the phone area code.
 */
public class Area {
    private int id;
    private String name;
    private String nameen;
    private String areacode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameen() {
        return nameen;
    }

    public String getAreacode() {
        return areacode;
    }

    /**
     * Builds an entry without nameen or areacode, which then stay null.
     */
    public Area(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
