/*
 * Presenter for the submit-result screen that only passes the DataManager on to BasePresenter and
 * adds no behaviour; its @Inject constructor lets Dagger build it.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class SubmitResultPresenter extends BasePresenter<SubmitResultContract.View> implements SubmitResultContract.Presenter {

    @Inject
    public SubmitResultPresenter(DataManager mManager) {
        super(mManager);
    }


}
