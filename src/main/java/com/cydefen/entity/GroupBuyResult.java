/*
 * Read-only outcome of a group buy: product and detail ids, the group code, and pname, purl and
 * descval for sharing.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The result of joining or starting a group buy: the buyers so far (cusvos), the places
 * still open (sxnum) and the product, for sharing.
 */
public class GroupBuyResult {
    private int pid;
    private int pdetailid;
    private String groupcode;
    private String pname;
    private String purl;
    private String descval;
    private int sxnum;
    /**
     * Entries are Product.CusVo, a type nested in Product.
     */
    private List<Product.CusVo> cusvos;

    public int getPid() {
        return pid;
    }

    public int getPdetailid() {
        return pdetailid;
    }

    public String getGroupcode() {
        return groupcode;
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

    public int getSxnum() {
        return sxnum;
    }

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }
}
