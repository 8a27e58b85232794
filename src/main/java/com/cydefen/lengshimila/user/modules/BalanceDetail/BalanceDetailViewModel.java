/*
 * Formats one Money record for a balance list row. getTime converts createtime through TimeUtils,
 * and getCost picks a sign pattern based on isout.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import android.databinding.BaseObservable;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.Money;

import javax.inject.Inject;

public class BalanceDetailViewModel extends BaseObservable {

    /**
     * Must be set through setMoney before getTime or getCost is read, because both dereference it.
     */
    private Money mMoney;

    public String getTime(){
        return  TimeUtils.milliseconds2String(mMoney.getCreatetime());
    }

    public String getCost(){
        // An isout of 1 selects "+%.2f" and any other value selects "-%.2f", and both are applied
        // to cost.
        return StringUtils.format(mMoney.getIsout()==1?"+%.2f":"-%.2f",mMoney.getCost());
    }

    public Money getMoney() {
        return mMoney;
    }

    public void setMoney(Money mMoney) {
        this.mMoney = mMoney;
    }

    @Inject
    public BalanceDetailViewModel(){

    }
}
