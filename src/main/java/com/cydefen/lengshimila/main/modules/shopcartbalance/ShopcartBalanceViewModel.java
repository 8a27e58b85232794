/*
 * Keeps the cart settlement for data binding; setData stores it and raises BR.data, so bound
 * expressions read getData again.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.lengshimila.main.BR;

/**
 * The cart settlement screen's state: the settlement loaded from the server, whose amounts the
 * screen shows.
 */
public class ShopcartBalanceViewModel extends BaseObservable {
    private ShopcarBalanceBean data;

    @Bindable
    public ShopcarBalanceBean getData() {
        return data;
    }

    public void setData(ShopcarBalanceBean data) {
        this.data = data;
        // Without this notice the views would keep the previous settlement's amounts.
        notifyPropertyChanged(BR.data);
    }
}
