package com.cydefen.entity;

/**
 * The settlement of one product: the amount to pay, the share of it that points may pay
 * (maxScale) and the delivery address.
 */
public class ProdBalanceBean {
    private double realmoney;
    private double maxScale;
    private Address addr;

    public double getRealmoney() {
        return realmoney;
    }

    public double getMaxScale() {
        return maxScale;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }
}
