/*
 * Adds no behaviour of its own: the injected DataManager is handed to BasePresenter, whose
 * dataManager field other presenters here use for requests.
 */
package com.cydefen.lengshimila.main.modules.resetphone;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class ResetPhonePresenter extends BasePresenter<ResetPhoneContract.View> implements ResetPhoneContract.Presenter{

    @Inject
    public ResetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
