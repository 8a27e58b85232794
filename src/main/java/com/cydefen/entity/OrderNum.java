/*
 * Holds seven separate order counts by status. Each is an int that starts at 0 and changes only
 * through its setter. The grand total is not stored; it is worked out from the seven counts
 * whenever it is asked for.
 */
package com.cydefen.entity;

public class OrderNum {
    private int comfireNum;
    private int hasEvaluateNum;
    private int needEvaluateNum;
    private int needReceivedNum;
    private int needSendNum;
    private int overNum;
    private int refundNum;


    /**
     * Adds the seven counts through their getters on every call, so the total always reflects the
     * latest setter values. For example, counts of 2, 1, 0, 3, 0, 4 and 1 give 11. The sum is
     * plain int addition, so totals above Integer.MAX_VALUE wrap around to negative.
     */
    public int getAllNum(){
        return  getComfireNum() +
                getNeedEvaluateNum() +
                getNeedSendNum() +
                getNeedReceivedNum() +
                getHasEvaluateNum() +
                getOverNum()  +
                getRefundNum();
    }

    public int getComfireNum() {
        return comfireNum;
    }

    public void setComfireNum(int comfireNum) {
        this.comfireNum = comfireNum;
    }

    public int getNeedSendNum() {
        return needSendNum;
    }

    public void setNeedSendNum(int needSendNum) {
        this.needSendNum = needSendNum;
    }

    public int getNeedReceivedNum() {
        return needReceivedNum;
    }

    public void setNeedReceivedNum(int needReceivedNum) {
        this.needReceivedNum = needReceivedNum;
    }

    public int getNeedEvaluateNum() {
        return needEvaluateNum;
    }

    public void setNeedEvaluateNum(int needEvaluateNum) {
        this.needEvaluateNum = needEvaluateNum;
    }

    public int getHasEvaluateNum() {
        return hasEvaluateNum;
    }

    public void setHasEvaluateNum(int hasEvaluateNum) {
        this.hasEvaluateNum = hasEvaluateNum;
    }

    public int getOverNum() {
        return overNum;
    }

    public void setOverNum(int overNum) {
        this.overNum = overNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
