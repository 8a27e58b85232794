/*
 * Presenter for the declaration order screen. Dagger builds it through the @Inject constructor,
 * which hands the DataManager to BasePresenter, and the activity receives it by injection.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

/**
 * Passes the DataManager to BasePresenter and defines nothing else.
 */
public class BaoDanShoppingPresenter extends BasePresenter<BaoDanShoppingContract.View> implements BaoDanShoppingContract.Presenter {

    @Inject
    public BaoDanShoppingPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
