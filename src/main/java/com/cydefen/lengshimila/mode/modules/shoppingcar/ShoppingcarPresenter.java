/*
 * Presenter for the shopping cart screen; it adds no behavior and only passes the injected
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.shoppingcar;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View>
        implements ShoppingcarContract.Presenter {

    @Inject
    public ShoppingcarPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
    
}
