/*
 * Holds one points record as read from the server: a description, the points as a double and the
 * creation time, all read-only.
 */
package com.cydefen.entity;

/**
 * A points record.
 */
public class PointDetail {
    private String desc;
    private double point;
    private long createtime;

    public String getDesc() {
        return desc;
    }

    public double getPoint() {
        return point;
    }

    public long getCreatetime() {
        return createtime;
    }
}
