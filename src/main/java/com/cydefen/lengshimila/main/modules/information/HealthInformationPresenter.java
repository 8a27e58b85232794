/*
 * Presenter for the health-information view; it only passes the injected DataManager to
 * BasePresenter and adds no requests of its own.
 */
package com.cydefen.lengshimila.main.modules.information;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class HealthInformationPresenter extends BasePresenter<HealthInformationContract.View> implements HealthInformationContract.Presenter {


    @Inject
    public HealthInformationPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
