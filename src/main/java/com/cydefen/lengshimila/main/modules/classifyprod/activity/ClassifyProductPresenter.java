/*
 * Gives the tab screen's base activity a presenter to work with. It holds only the DataManager
 * handed up to BasePresenter and adds no methods.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.activity;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

/**
 * Adds no requests of its own; each tab's product list has its own presenter.
 */
public class ClassifyProductPresenter extends BasePresenter<ClassifyProductContract.View> implements ClassifyProductContract.Presenter {

    @Inject
    public ClassifyProductPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
