/*
 * Holds one entry of a shipment trace: a time string and a station string. Both are stored and
 * returned as given, with no parsing or validation.
 */
package com.cydefen.entity;

public class LogisticDetail {

    private String AcceptTime;
    private String AcceptStation;

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }
}
