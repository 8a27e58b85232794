/*
 * Presenter for the order-list fragment; it only passes the injected DataManager to BasePresenter
 * and adds no behaviour of its own.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.fragment;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyFragmentPresenter extends BasePresenter<MyFragmentContract.View> implements MyFragmentContract.Presenter {

    @Inject
    public MyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
