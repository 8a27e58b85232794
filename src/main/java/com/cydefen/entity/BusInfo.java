/*
 * Read-only page model pairing a list of first-level Classify entries with a phone.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The business-buy page: its product classes and the contact phone.
 */
public class BusInfo {
    private List<Classify> classifies;
    private String linkphone;

    public List<Classify> getClassifies() {
        return classifies;
    }

    public String getLinkphone() {
        return linkphone;
    }
}
