/*
 * Presenter for the starting-group screen. It only passes the data manager to the base presenter
 * and defines no requests of its own.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class StartingGroupPresenter extends BasePresenter<StartingGroupContract.View> implements StartingGroupContract.Presenter {

    @Inject
    public StartingGroupPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
