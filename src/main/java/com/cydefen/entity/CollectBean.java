/*
 * Carries two counts, pronum and busnum, and two lists: prolist of Product, and buslist with no
 * declared element type. The counts are stored apart from the lists, so nothing here keeps them
 * equal to the list sizes. Both lists are stored by reference and read null until they are set.
 */
package com.cydefen.entity;

import java.util.List;

public class CollectBean {

    private int pronum;
    private int busnum;
    private List<Product> prolist;
    private List<?> buslist;

    public int getPronum() {
        return pronum;
    }

    public void setPronum(int pronum) {
        this.pronum = pronum;
    }

    public int getBusnum() {
        return busnum;
    }

    public void setBusnum(int busnum) {
        this.busnum = busnum;
    }

    public List<Product> getProlist() {
        return prolist;
    }

    public void setProlist(List<Product> prolist) {
        this.prolist = prolist;
    }

    public List<?> getBuslist() {
        return buslist;
    }

    public void setBuslist(List<?> buslist) {
        this.buslist = buslist;
    }
}
