/*
 * Observable state for the refund form: the order being refunded, a refund-type flag, and the
 * chosen reason and description. Setters notify their BR ids so bound views refresh.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.BR;

public class RefundViewModel extends BaseObservable {

    private RefunDetail refunOrder;
    /**
     * ToRefunActivity sends 1 when this is true and 2 when it is false.
     */
    private boolean refunType;
    //退款原因
    private String refundReason;
    //退款说明
    private String refunDesc;

    @Bindable
    public RefunDetail getRefunOrder() {
        return refunOrder;
    }

    public void setRefunOrder(RefunDetail refunOrder) {
        this.refunOrder = refunOrder;
        notifyPropertyChanged(BR.refunOrder);
    }

    @Bindable
    public boolean isRefunType() {
        return refunType;
    }

    public void setRefunType(boolean refunType) {
        this.refunType = refunType;
        notifyPropertyChanged(BR.refunType);
    }

    /**
     * Yields "¥0" when no order is set; otherwise it returns the yen sign followed by the unit
     * price multiplied by the quantity.
     */
    public String getPriceDesc(){
        return refunOrder == null ? "¥0" : "¥" + refunOrder.getPrice() * refunOrder.getQtyval();
    }

    @Bindable
    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        notifyPropertyChanged(BR.refundReason);
    }

    @Bindable
    public String getRefunDesc() {
        return refunDesc;
    }

    public void setRefunDesc(String refunDesc) {
        this.refunDesc = refunDesc;
        notifyPropertyChanged(BR.refunDesc);
    }
}
