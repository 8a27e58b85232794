/*
 * Presenter for the follow screen that only hands the injected DataManager to its base class and
 * adds no behaviour of its own.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class MineFollowPresenter extends BasePresenter<MineFollowContract.View> implements MineFollowContract.Presenter {
    @Inject
    public MineFollowPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
