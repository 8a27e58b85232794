/*
 * Holds the logged-in user's profile, balances and counts as read from the server. A few fields
 * have setters so that the id, phone, nickname, description and pay-password marker can be changed
 * in place. Because the class is Serializable, every field, payword included, goes into whatever
 * is written, so any new field must itself be serializable.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it; Saver keeps it serialized.
 */
public class User implements Serializable {
    private int id;
    private String phone;
    private String nickname;
    private String headurl;
    private String descval;
    private String payword;
    private double money;
    private double frozenmoney;
    private double point;
    private double frozenpoint;
    private int myFollowNum;
    private int myFansNum;
    private int myCardNum;
    /**
     * -1 while the account (signed in through a third party) has no phone bound.
     */
    private int isphone;
    private int countryid;
    private int bpid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public String getPayword() {
        return payword;
    }

    /**
     * Marks the pay password as set in payword (where the server sends its digest), which
     * getPayword reads.
     */
    public void setPaypwdFlag(boolean paypwdFlag) {
        // true stores a fixed marker rather than a password or digest, so after this call
        // getPayword only tells whether one is set; false clears it to null.
        this.payword = paypwdFlag ? "set" : null;
    }

    public double getMoney() {
        return money;
    }

    public double getFrozenmoney() {
        return frozenmoney;
    }

    public double getPoint() {
        return point;
    }

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public int getMyFansNum() {
        return myFansNum;
    }

    public int getMyCardNum() {
        return myCardNum;
    }

    /**
     * Compared against -1 to tell whether a phone still has to be bound; other values are not
     * checked here.
     */
    public int getIsphone() {
        return isphone;
    }

    public int getCountryid() {
        return countryid;
    }

    public int getBpid() {
        return bpid;
    }
}
