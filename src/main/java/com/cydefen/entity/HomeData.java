/*
 * Holds one appData entry of AppIconBean: an id, type strings, an image, a title, a target URL,
 * product lists, notices and a float style string. Apart from the plain accessors, getTitleGravity
 * turns floatStyle into Android Gravity flags for laying out the title. Strings and lists read
 * null until set, and lists are stored by reference.
 */
package com.cydefen.entity;

import android.view.Gravity;

import java.util.List;

public class HomeData {

    /**
     * Kept separate from productList; nothing here copies one list into the other.
     */
    private List<Product> productVos;
    private int id;
    private String eventtype;
    private String moduletype;
    private List<HomeNotice> commontList;
    private String img;
    /**
     * The floor's title text, shown by its title row.
     */
    private String title;
    private String targeturl;
    private String floatStyle;
    /**
     * Declared as Object, so callers must check its runtime type before using it.
     */
    private Object pids;
    private long createtime;
    private List<Product> productList;


    public List<Product> getProductVos() {
        return productVos;
    }

    public void setProductVos(List<Product> productVos) {
        this.productVos = productVos;
    }

    public List<HomeNotice> getCommontList() {
        return commontList;
    }

    public void setCommontList(List<HomeNotice> commontList) {
        this.commontList = commontList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventtype() {
        return eventtype;
    }

    public void setEventtype(String eventtype) {
        this.eventtype = eventtype;
    }

    public String getModuletype() {
        return moduletype;
    }

    public void setModuletype(String moduletype) {
        this.moduletype = moduletype;
    }

    /**
     * Maps floatStyle to gravity flags. "left" and "right" pin the title to that side and center
     * it vertically, and "center" centers it both ways. Any other string, including a different
     * case such as "Left", falls back to the left result. For example, "right" gives Gravity.RIGHT
     * | Gravity.CENTER_VERTICAL. floatStyle must be set first, because a switch on a null String
     * throws NullPointerException.
     */
    public int getTitleGravity(){
        switch (floatStyle){
            case "left":
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
            case "center":
                return Gravity.CENTER;
            case "right":
                return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
        }
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargeturl() {
        return targeturl;
    }

    public void setTargeturl(String targeturl) {
        this.targeturl = targeturl;
    }

    public String getFloatStyle() {
        return floatStyle;
    }

    public void setFloatStyle(String floatStyle) {
        this.floatStyle = floatStyle;
    }

    public Object getPids() {
        return pids;
    }

    public void setPids(Object pids) {
        this.pids = pids;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }
}
