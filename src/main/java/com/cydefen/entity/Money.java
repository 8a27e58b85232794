/*
 * Read-only balance entry with the amount in cost, direction in isout and time in createtime; any
 * isout other than 1 is money out.
 */
package com.cydefen.entity;

/**
 * A balance record: isout 1 is money in, else money out.
 */
public class Money {
    private double cost;
    private int isout;
    private long createtime;

    public double getCost() {
        return cost;
    }

    public int getIsout() {
        return isout;
    }

    public long getCreatetime() {
        return createtime;
    }
}
