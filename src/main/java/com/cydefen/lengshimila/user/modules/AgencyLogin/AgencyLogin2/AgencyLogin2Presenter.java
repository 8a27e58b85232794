/*
 * Declares no methods of its own. Its injectable constructor only passes the DataManager on to
 * BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class AgencyLogin2Presenter extends BasePresenter<AgencyLogin2Contract.View> implements AgencyLogin2Contract.Presenter {

    @Inject
    public AgencyLogin2Presenter(DataManager dataManager) {
        super(dataManager);
    }

}
