/*
 * Presenter for the goods screen; its @Inject constructor lets Dagger build it with a DataManager,
 * which goes straight to BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

/**
 * Passes the DataManager to BasePresenter and defines nothing else.
 */
public class ShoppingTrolleyPresenter extends BasePresenter<ShoppingTrolleyContract.View> implements ShoppingTrolleyContract.Presenter {

    @Inject
    public ShoppingTrolleyPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
