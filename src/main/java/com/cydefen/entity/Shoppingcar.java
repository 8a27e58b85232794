/*
 * Holds one cart line as read from the server, with read-only getters for the product, its price
 * and pv, the quantity and a status. No line total is computed here, so a caller multiplies price
 * by qty itself, e.g. 9.9 × 3 gives 29.7.
 */
package com.cydefen.entity;

/**
 * A line of the shopping cart.
 */
public class Shoppingcar {
    private int id;
    private int pid;
    private String pname;
    private String purl;
    private String descval;
    private double price;
    private double pv;
    private int qty;
    private int status;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public String getDescval() {
        return descval;
    }

    public double getPrice() {
        return price;
    }

    public double getPv() {
        return pv;
    }

    public int getQty() {
        return qty;
    }

    public int getStatus() {
        return status;
    }
}
