/*
 * Has no methods of its own. The injectable constructor just forwards the DataManager to
 * BasePresenter.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {

    @Inject
    public MyTeamPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
