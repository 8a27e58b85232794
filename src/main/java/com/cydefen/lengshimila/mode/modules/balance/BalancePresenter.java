/*
 * Presenter for the balance screen that only forwards its injected DataManager to BasePresenter
 * and has no logic of its own.
 */
package com.cydefen.lengshimila.mode.modules.balance;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class BalancePresenter extends BasePresenter<BalanceContract.View> implements BalanceContract.Presenter {

    @Inject
    public BalancePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
