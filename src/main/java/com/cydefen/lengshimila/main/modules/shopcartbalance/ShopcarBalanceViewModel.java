/*
 * Bindable holder for one shop's share of a balance: supplier and business ids and names, amounts,
 * a product list, a remark and a points text. Only usepoint signals a change to bound views; every
 * other setter just stores its value.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.BR;

import java.util.List;

public class ShopcarBalanceViewModel extends BaseObservable {
    /**
     * Typed as Object, so callers must cast it or call toString to use it.
     */
    private Object supid;
    private Object supname;
    private int bid;
    private String busname;
    /**
     * expmoney is an int while the other amounts are doubles, so it cannot hold a fractional
     * value.
     */
    private int expmoney;
    private double goodsmoney;

    @Bindable
    public String getUsepoint() {
        return usepoint;
    }

    /**
     * Notifies only BR.usepoint, because no other property in this class is derived from it.
     */
    public void setUsepoint(String usepoint) {
        this.usepoint = usepoint;
        notifyPropertyChanged(BR.usepoint);
    }

    private String usepoint;
    private double realmoney;
    private double disscale;
    private List<Product> detailVos;
    private String remark;

    /**
     * Null and empty remarks both come back as "", so callers can append the result or call
     * methods on it without a null check.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getSupid() {
        return supid;
    }

    public void setSupid(Object supid) {
        this.supid = supid;
    }

    public Object getSupname() {
        return supname;
    }

    public void setSupname(Object supname) {
        this.supname = supname;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public int getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(int expmoney) {
        this.expmoney = expmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    public double getDisscale() {
        return disscale;
    }

    public void setDisscale(double disscale) {
        this.disscale = disscale;
    }

    public List<Product> getDetailVos() {
        return detailVos;
    }

    public void setDetailVos(List<Product> detailVos) {
        this.detailVos = detailVos;
    }

}
