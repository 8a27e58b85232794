/*
 * Describes one bought product line as read from the server. Every field is read-only, and two
 * methods format the unit price and the quantity for display.
 */
package com.cydefen.entity;

import java.util.Locale;

/**
 * A product line of an order: pdetailid is the spec detail bought, priceval its unit price and
 * qtyval the quantity; type 2 marks a group-buy line and groupcode its group. status is the
 * line's refund state and stays null while no refund was asked for.
 */
public class OrderDetail {

    private int id;
    private int pid;
    private int pdetailid;
    private String pname;
    private String purl;
    private String specname;
    private String unit;
    private double priceval;
    private int qtyval;
    private int type;
    private String groupcode;
    private Integer status;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getPdetailid() {
        return pdetailid;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public String getSpecname() {
        return specname;
    }

    public String getUnit() {
        return unit;
    }

    public double getPriceval() {
        return priceval;
    }

    /**
     * The unit price as shown, e.g. 9.9 gives "¥9.90".
     */
    public String getPrice() {
        // Uses the device's default locale, so the decimal mark follows it (a comma in some
        // locales), and rounds to two places.
        return String.format(Locale.getDefault(), "¥%.2f", priceval);
    }

    /**
     * The raw quantity, which getQty shows with an "x" in front.
     */
    public int getQAtyval() {
        return qtyval;
    }

    /**
     * The quantity as shown, e.g. 2 gives "x2".
     */
    public String getQty() {
        return "x" + qtyval;
    }

    public int getType() {
        return type;
    }

    public String getGroupcode() {
        return groupcode;
    }

    /**
     * Boxed Integer so that a missing refund state stays null; unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }
}
