/*
 * Presenter for the test screen; it only passes the injected DataManager to BasePresenter and adds
 * no behaviour of its own.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class TestPresenter extends BasePresenter<TestContract.View> implements TestContract.Presenter {

    @Inject
    public TestPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
