package com.baidu.location;

/**
 * Stand-in for Baidu location's fix (the SDK is not served, and this host has no GPS).
 */
public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }
}
