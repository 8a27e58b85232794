/*
 * Holds the state of a settlement screen for data binding: a ProdBalanceBean, the points the user
 * types, and a remark. The amount taken off and the amount left to pay are not stored; they are
 * computed on each read from the bean and the typed text. The bean may be null until
 * setProdBalanceBean runs, and reads that need it then fall back to null or zero. setView must be
 * called before toPay, which only forwards to the view.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.lengshimila.main.BR;

import java.util.Locale;

import javax.inject.Inject;

public class SettlementViewModel extends BaseObservable {
    @Bindable
    public String getUsepoint() {
        return usepoint;
    }

    public void setUsepoint(String usepoint) {
        this.usepoint = usepoint;
        // realmoney and reduceMoney are both read from usepoint, so they are signalled here too,
        // or bound views would keep stale totals.
        notifyPropertyChanged(BR.usepoint);
        notifyPropertyChanged(BR.realmoney);
        notifyPropertyChanged(BR.reduceMoney);
    }

    private String usepoint;

    private String remark;
    private SettlementContract.View mView;
    private ProdBalanceBean mProdBalanceBean;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    public SettlementViewModel() {
    }

    public ProdBalanceBean getProdBalanceBean() {
        return mProdBalanceBean;
    }

    public void setProdBalanceBean(ProdBalanceBean prodBalanceBean) {
        mProdBalanceBean = prodBalanceBean;
        // notifyChange refreshes every bound property, since the amounts and the address all come
        // from this bean.
        notifyChange();
    }

    public String getMaxUsefulPoint(){
        // Multiplies realmoney by maxScale and formats it with two decimals in the device locale:
        // 100 and 0.3 give "30.00", and with no bean it shows "0.00".
        return "订单最大可使用积分" +
                String.format(Locale.getDefault(),"%.2f",mProdBalanceBean == null?0:mProdBalanceBean.getRealmoney()*mProdBalanceBean.getMaxScale());
    }

    @Bindable
    public String getReduceMoney() {
        // Shows the typed points as they are, so "15" reads "¥15" and empty text reads "¥0".
        return "¥"+(TextUtils.isEmpty(usepoint)?"0":usepoint);
    }

    @Bindable
    public double getRealmoney() {
        // Text that is not a number counts as zero points.
        double up = 0;
        if (!TextUtils.isEmpty(usepoint)) {
            try {
                up = Double.parseDouble(usepoint);
            } catch (NumberFormatException e) {
                up = 0;
            }
        }
        // With realmoney 100 and usepoint "15" the result is 85; with no bean it is 0 whatever was
        // typed.
        if (getProdBalanceBean()!=null){
            return getProdBalanceBean().getRealmoney()  - up;
        }
        return 0;

    }
    @Bindable
    public Address getAddress(){
        if (mProdBalanceBean == null){
            return null;
        }
        return mProdBalanceBean.getAddr();
    }
    /**
     * With no bean the address is dropped and no change is signalled.
     */
    public void setAddress(Address address){
        if (mProdBalanceBean!=null){
            mProdBalanceBean.setAddr(address);
            notifyPropertyChanged(BR.address);
        }

    }
    public void toPay(){
        mView.toPay();
    }

    public void setView(SettlementContract.View view){
        mView = view;
    }
}
