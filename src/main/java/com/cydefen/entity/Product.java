/*
 * Holds one product as read from the server for the product lists, with read-only getters for its
 * data, two formatting methods for the price and the unit, and the nested CusVo for group-buy
 * members. ignoreStatus is the only field with a setter. Java serialization writes the whole
 * object graph, so CusVo must stay Serializable and any new field type must be Serializable too;
 * otherwise putting a Product in a Bundle fails at write time.
 */
package com.cydefen.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * A product as the lists show it (home, classes, search, collects, footprints, group buys).
 * type 2 and protype 2 mark a group-buy product; status 2 a product on sale. Put in a Bundle
 * by the big-image home item, so it is Serializable.
 */
public class Product implements Serializable {

    private int id;
    private int pid;
    private String pname;
    private String purl;
    private String descval;
    private String keywords;
    private double price;
    private String unit;
    private double pv;
    private int type;
    private int protype;
    private int status;
    private int groupnum;
    private int allgroupnum;
    private List<CusVo> cusvos;
    /**
     * Set by the lists that show every product alike, whatever its status.
     */
    private boolean ignoreStatus;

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

    /**
     * The description as the server sent it, whatever the product's status.
     */
    public String getDescvalIgnoreDescStatus() {
        return descval;
    }

    public String getKeywords() {
        return keywords;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The price as shown, e.g. 12.5 gives "¥12.50".
     */
    public String getPriceDesc() {
        // Formats with the device's default locale, so the decimal mark follows it.
        return String.format(Locale.getDefault(), "¥%.2f", price);
    }

    /**
     * The unit as shown after a price, e.g. "/件"; empty when the product has no unit.
     */
    public String getUnitDesc() {
        // Only null is treated as no unit: an empty unit string still gives "/".
        return unit == null ? "" : "/" + unit;
    }

    public double getPv() {
        return pv;
    }

    public int getType() {
        return type;
    }

    public int getProtype() {
        return protype;
    }

    public int getStatus() {
        return status;
    }

    public int getGroupnum() {
        return groupnum;
    }

    public int getAllgroupnum() {
        return allgroupnum;
    }

    public List<CusVo> getCusvos() {
        return cusvos;
    }

    public void setIgnoreStatus(boolean ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }

    /**
     * A buyer who joined a group buy; an empty one stands for a place still open.
     */
    public static class CusVo implements Serializable {
        private String headurl;

        public String getHeadurl() {
            return headurl;
        }
    }
}
