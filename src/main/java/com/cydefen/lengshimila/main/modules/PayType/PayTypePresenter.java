/*
 * Presenter for the payment-type screen that only forwards the injected DataManager to
 * BasePresenter and adds no behaviour.
 */
package com.cydefen.lengshimila.main.modules.PayType;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class PayTypePresenter extends BasePresenter<PayTypeContract.View> implements PayTypeContract.Presenter {
    @Inject
    public PayTypePresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
