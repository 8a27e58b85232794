/*
 * Presenter for the create-account screen. Dagger builds it through the injectable constructor,
 * which passes the DataManager up to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class CreateAccountPresenter extends BasePresenter<CreateAccountContract.View>
        implements CreateAccountContract.Presenter {


    @Inject
    public CreateAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }


}
