/*
 * Holds one shipment lookup result: names, codes, a state, a reason, an icon string, a success
 * flag, and the trace entries as LogisticDetail objects. Each member is a plain getter or setter
 * with no checks, so values come back exactly as they were stored. name, expname and LogisticName
 * are separate fields that are each set on their own.
 */
package com.cydefen.entity;

import java.util.List;

public class Logistics {

    private String name;
    private String expname;
    private String LogisticCode;
    private String LogisticName;
    private String ShipperCode;
    /**
     * State and Success are boxed, so they read null until they are set. A caller that unboxes
     * either one before then gets a NullPointerException.
     */
    private Integer State;
    private String Reason;
    private String LogisticIcon;
    private Boolean Success;
    /**
     * Stored by reference and null until setTraces runs, so callers must check it before
     * iterating.
     */
    private List<LogisticDetail> Traces;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public String getLogisticName() {
        return LogisticName;
    }

    public void setLogisticName(String LogisticName) {
        this.LogisticName = LogisticName;
    }

    public String getLogisticIcon() {
        return LogisticIcon;
    }

    public void setLogisticIcon(String LogisticIcon) {
        this.LogisticIcon = LogisticIcon;
    }

    public List<LogisticDetail> getTraces() {
        return Traces;
    }

    public void setTraces(List<LogisticDetail> Traces) {
        this.Traces = Traces;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public Integer getState() {
        return State;
    }

    public void setState(Integer State) {
        this.State = State;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public Boolean getSuccess() {
        return Success;
    }

    public void setSuccess(Boolean Success) {
        this.Success = Success;
    }


}
