/*
 * Hands the injected DataManager to its base presenter and adds no behaviour of its own.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class SecondClassifyPresenter extends BasePresenter<SecondClassifyContract.View> implements SecondClassifyContract.Presenter {
    @Inject
    public SecondClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
