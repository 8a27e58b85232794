/*
 * Presenter for the safe center screen; it only passes the injected DataManager to BasePresenter
 * and adds no requests of its own.
 */
package com.cydefen.lengshimila.main.modules.safecenter;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class SafeCenterPresenter extends BasePresenter<SafeCenterContract.View> implements SafeCenterContract.Presenter {
    @Inject

    public SafeCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
