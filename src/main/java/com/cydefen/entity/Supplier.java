/*
 * Holds a supplier's page data as read from the server: the name, the avatar address, the postal
 * address and two HTML texts, all read-only.
 */
package com.cydefen.entity;

/**
 * A supplier (provider) page: details and naturalval are HTML texts shown in a web view.
 */
public class Supplier {
    private String name;
    private String headurl;
    private String address;
    private String details;
    private String naturalval;

    public String getName() {
        return name;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAddress() {
        return address;
    }

    public String getDetails() {
        return details;
    }

    public String getNaturalval() {
        return naturalval;
    }
}
