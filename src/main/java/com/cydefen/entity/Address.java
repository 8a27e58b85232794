/*
 * Address record with read access to every field but setters only for the editable text fields.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * A delivery address of the user. Passed between screens as an Intent extra, so it is Serializable.
 * isdefault 0 marks the default address; nameext is the province, city and area names in one text.
 */
public class Address implements Serializable {
    /**
     * There is no setter, so an address built on the client keeps id 0.
     */
    private int id;
    private String name;
    private String phone;
    private String address;
    /**
     * The region ids are read-only here, as are nameext and isdefault, so form edits through
     * setters change only name, phone and address.
     */
    private int proid;
    private int cityid;
    private int areaid;
    private String nameext;
    private int isdefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProid() {
        return proid;
    }

    public int getCityid() {
        return cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public String getNameext() {
        return nameext;
    }

    public int getIsdefault() {
        return isdefault;
    }
}
