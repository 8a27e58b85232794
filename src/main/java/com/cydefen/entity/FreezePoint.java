/*
 * Read-only amount of frozen points with its creation time.
 */
package com.cydefen.entity;

/**
 * A frozen points record.
 */
public class FreezePoint {
    private double point;
    private long createtime;

    public double getPoint() {
        return point;
    }

    public long getCreatetime() {
        return createtime;
    }
}
