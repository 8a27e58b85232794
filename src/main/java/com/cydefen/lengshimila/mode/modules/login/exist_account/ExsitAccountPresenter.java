/*
 * Presenter for the existing-account screen. Dagger builds it through the injectable constructor,
 * which passes the DataManager up to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class ExsitAccountPresenter extends BasePresenter<ExsitAccountContract.View>
        implements ExsitAccountContract.Presenter {



    @Inject
    public ExsitAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }


}
