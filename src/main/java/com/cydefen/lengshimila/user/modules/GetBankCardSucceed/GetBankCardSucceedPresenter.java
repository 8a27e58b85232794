/*
 * Presenter for the success screen: it only passes the injected DataManager to BasePresenter and
 * defines no requests or view callbacks of its own.
 */
package com.cydefen.lengshimila.user.modules.GetBankCardSucceed;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class GetBankCardSucceedPresenter extends BasePresenter<GetBankCardSucceedContract.View> implements GetBankCardSucceedContract.Presenter {
    @Inject
    public GetBankCardSucceedPresenter(DataManager dataManager) {
        super(dataManager);
    }



}
