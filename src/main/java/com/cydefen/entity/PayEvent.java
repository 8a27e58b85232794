/*
 * Carries a payment code plus two flags, group and recharge. The constructor sets all three, and
 * each can be replaced later through its setter.
 */
package com.cydefen.entity;

public class PayEvent {

    private String paycode;
    private boolean isRecharge;
    private boolean isGroup;

    /**
     * Parameter order differs from field order: the group flag comes second and the recharge flag
     * third.
     */
    public PayEvent(String paycode,boolean isGroup, boolean isRecharge) {
        this.paycode = paycode;
        this.isRecharge = isRecharge;
        this.isGroup = isGroup;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    public void setRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
