/*
 * Plain holder for one specification variant of a product: its prices, stock counts, identifiers
 * and spec name, each exposed unchanged through a getter and setter pair.
 */
package com.cydefen.entity;

public class SpecDetail {

    private double oldprice;
    private double price;
    /**
     * The count fields and pid are Integer, not int, so they are null until set and their getters
     * can return null. Unboxing such a value into an int throws NullPointerException.
     */
    private Integer lockqty;
    private Integer qty;
    private Integer saleqty;
    private Integer warnqty;
    /**
     * id is a primitive int, so an unset id reads as 0, and the double price fields read as 0.0
     * when unset.
     */
    private int id;
    private double groupprice;
    private double costprice;
    private double pv;
    /**
     * spendetailids and specids are kept as single strings, and this class neither splits nor
     * validates them.
     */
    private String spendetailids;
    private String specids;
    private String specname;
    private Integer pid;

    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getSpecids() {
        return specids;
    }

    public void setSpecids(String specids) {
        this.specids = specids;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public Integer getLockqty() {
        return lockqty;
    }

    public void setLockqty(Integer lockqty) {
        this.lockqty = lockqty;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(Integer saleqty) {
        this.saleqty = saleqty;
    }

    public Integer getWarnqty() {
        return warnqty;
    }

    public void setWarnqty(Integer warnqty) {
        this.warnqty = warnqty;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    /**
     * Returns the stored double, unlike RefunOrder.getPrice, which returns formatted text.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public double getPv() {
        return pv;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpendetailids() {
        return spendetailids;
    }

    public void setSpendetailids(String spendetailids) {
        this.spendetailids = spendetailids;
    }

}
