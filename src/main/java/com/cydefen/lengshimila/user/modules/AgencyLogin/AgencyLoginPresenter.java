/*
 * Presenter for the login screen that adds nothing to BasePresenter; its constructor only hands
 * the injected DataManager to the base class.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class AgencyLoginPresenter extends BasePresenter<AgencyLoginContract.View>
        implements AgencyLoginContract.Presenter {
    @Inject
    public AgencyLoginPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
