/*
 * Presenter for the info-detail screen that passes the injected DataManager to its base class and
 * adds no methods of its own.
 */
package com.cydefen.lengshimila.main.modules.infodetail;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class InfoDetailPresenter extends BasePresenter<InfoDetailContract.View>implements InfoDetailContract.Presenter {
    @Inject
    public InfoDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
