/*
 * Presenter for the team screen; it adds nothing beyond passing the injected DataManager to
 * BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.team;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View>
        implements TeamContract.Presenter {

    @Inject
    public TeamPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
    
}
