/*
 * Observable state for one cart row, used by data binding: the cart entity, whether the row is
 * checked, and its quantity. setShoppingcar copies the entity's quantity into count, and
 * setChecked notifies BR.checked so bound views refresh, while setCount only stores the value
 * without sending a notification.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.Shoppingcar;
import com.cydefen.lengshimila.main.BR;

import javax.inject.Inject;

public class ShoppingcarViewModel extends BaseObservable {

    private Shoppingcar mShoppingcar;
    private boolean isChecked;
    private int count;
    @Inject
    public ShoppingcarViewModel() {

    }

    public Shoppingcar getShoppingcar() {
        return mShoppingcar;
    }

    /**
     * shoppingcar must be non-null, since its quantity is read here.
     */
    public void setShoppingcar(Shoppingcar shoppingcar) {
        this.mShoppingcar = shoppingcar;
        this.count = shoppingcar.getQty();
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
