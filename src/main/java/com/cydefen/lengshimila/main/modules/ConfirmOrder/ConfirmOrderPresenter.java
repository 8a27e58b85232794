/*
 * Presenter for the order-confirmation screen whose injectable constructor only hands the
 * DataManager to BasePresenter, adding no behaviour of its own.
 */
package com.cydefen.lengshimila.main.modules.ConfirmOrder;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {
    @Inject
    public ConfirmOrderPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
