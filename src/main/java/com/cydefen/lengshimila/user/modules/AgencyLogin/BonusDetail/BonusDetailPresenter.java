/*
 * Declares no methods of its own. The injectable constructor only passes the DataManager to
 * BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class BonusDetailPresenter extends BasePresenter<BonusDetailContract.View> implements BonusDetailContract.Presenter {

    @Inject
    public BonusDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
