/*
 * Every field has a setter, so the parts can be filled one at a time; a list not yet set stays
 * null.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The home page, put together from the product list and the banner/icon answer.
 */
public class HomeBean {
    private List<AppIcon> appIcons;
    private List<Banner> banners;
    private List<HomeData> dataDetails;
    private List<Product> products;

    public List<AppIcon> getAppIcons() {
        return appIcons;
    }

    /**
     * The setters keep the list passed in without copying it.
     */
    public void setAppIcons(List<AppIcon> appIcons) {
        this.appIcons = appIcons;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<HomeData> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<HomeData> dataDetails) {
        this.dataDetails = dataDetails;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
