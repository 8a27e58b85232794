/*
 * Groups three lists for one response: banners, icons, and appData entries of HomeData. Each
 * setter stores the list it is given, not a copy, so later changes to that list show here. Each
 * getter returns null until its setter runs.
 */
package com.cydefen.entity;

import java.util.List;

public class AppIconBean {

    private List<Banner> banners;
    private List<AppIcon> icons;
    private List<HomeData> appData;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<AppIcon> getIcons() {
        return icons;
    }

    public void setIcons(List<AppIcon> icons) {
        this.icons = icons;
    }

    public List<HomeData> getAppData() {
        return appData;
    }

    public void setAppData(List<HomeData> appData) {
        this.appData = appData;
    }
}
