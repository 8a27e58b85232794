/*
 * Groups Product entries under a date kept as plain text.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The products the user viewed on one date.
 */
public class FootPrint {
    private String date;
    private List<Product> infos;

    public String getDate() {
        return date;
    }

    public List<Product> getInfos() {
        return infos;
    }
}
