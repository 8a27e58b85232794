/*
 * Holds the sign-in state as read from the server. isSign and signLogs have setters, so the signed
 * state and the list of signed dates can be updated in place, while point and signNum stay as
 * first read.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * The sign-in state: isSign 0 means signed today; signLogs the dates signed this month.
 */
public class SignRecord {
    private int isSign;
    private double point;
    private int signNum;
    private List<String> signLogs;

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public double getPoint() {
        return point;
    }

    public int getSignNum() {
        return signNum;
    }

    public List<String> getSignLogs() {
        return signLogs;
    }

    public void setSignLogs(List<String> signLogs) {
        this.signLogs = signLogs;
    }
}
