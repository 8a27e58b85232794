/*
 * Serves as the presenter for the agency list pages. Its constructor only forwards the injected
 * DataManager to BasePresenter, and the fragment gets it through Dagger.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

/**
 * Passes the DataManager to BasePresenter and defines nothing else.
 */
public class MyFragmentPresenter extends BasePresenter<MyFragmentContract.View> implements MyFragmentContract.Presenter {

    @Inject
    public MyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
