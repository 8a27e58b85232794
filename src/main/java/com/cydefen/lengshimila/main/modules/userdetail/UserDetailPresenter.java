/*
 * Presenter for the user detail screen; it adds no behaviour and only passes the injected
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.main.modules.userdetail;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.View> implements  UserDetailContract.Presenter{

    @Inject
    public UserDetailPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
