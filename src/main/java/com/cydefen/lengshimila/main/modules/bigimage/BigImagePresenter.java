/*
 * Presenter for the large-image screen with no behaviour of its own; its injectable constructor
 * only passes the DataManager on to BasePresenter.
 */
package com.cydefen.lengshimila.main.modules.bigimage;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class BigImagePresenter extends BasePresenter<BigImageContract.View>
        implements BigImageContract.Presenter {
    @Inject
    public BigImagePresenter(DataManager dataManager) { super(dataManager); }
}
