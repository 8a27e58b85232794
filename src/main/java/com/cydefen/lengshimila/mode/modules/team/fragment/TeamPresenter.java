/*
 * Presenter for the team screen that only passes the injected DataManager to BasePresenter and
 * adds no behaviour.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter {

    @Inject
    public TeamPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
