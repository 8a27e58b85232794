/*
 * Presenter for the freeze point screen; it only passes the DataManager to BasePresenter and adds
 * no behaviour of its own.
 */
package com.cydefen.lengshimila.user.modules.freezepoint;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class FreezePointPresenter extends BasePresenter<FreezePointContract.View> implements FreezePointContract.Presenter{

    @Inject
    public FreezePointPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
