/*
 * The summary screen's presenter only passes its DataManager to BasePresenter and adds no
 * behaviour of its own.
 */
package com.cydefen.lengshimila.main.modules.provider.summary;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class ProviderSummaryPresenter extends BasePresenter<ProviderSummaryContract.View> implements ProviderSummaryContract.Presenter {


    @Inject
    public ProviderSummaryPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
