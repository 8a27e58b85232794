/*
 * Presenter for the choose-city screen that adds no behaviour of its own beyond BasePresenter,
 * which holds the injected DataManager.
 */
package com.cydefen.lengshimila.main.modules.choosecity;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class ChooseCityPresenter extends BasePresenter<ChooseCityContract.View> implements ChooseCityContract.Presenter{

    @Inject
    public ChooseCityPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
