/*
 * Card record with setters for every field but id, so the add-card form can fill it one field at a
 * time.
 */
package com.cydefen.entity;

/**
 * A bank card of the user, also the form model of the add-card page.
 */
public class BankCard {
    /**
     * Read-only, so a card filled from the form keeps 0.
     */
    private int id;
    private String realname;
    private String idcard;
    /**
     * bankcode and bankname are set separately, and nothing here keeps them matching.
     */
    private String bankcode;
    private String bankname;
    private String phone;

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
