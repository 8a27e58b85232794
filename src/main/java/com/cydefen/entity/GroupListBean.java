/*
 * Read-only page model with two lists, either of which is null when not filled.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The group-buy page: its banners and the products on offer now.
 */
public class GroupListBean {
    private List<Banner> banners;
    private List<Product> nowlist;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<Product> getNowlist() {
        return nowlist;
    }
}
