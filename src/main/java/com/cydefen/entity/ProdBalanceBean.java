/*
 * Holds a product's settlement as read from the server. Only the address can be replaced
 * afterwards, through setAddr; the amount, the points share and the product list stay as first
 * filled in.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The settlement of one product: the amount to pay, the share of it that points may pay
 * (maxScale), the delivery address and the product bought (detailVos).
 */
public class ProdBalanceBean {
    private double realmoney;
    private double maxScale;
    private Address addr;
    private List<Product> detailVos;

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

    public List<Product> getDetailVos() {
        return detailVos;
    }
}
