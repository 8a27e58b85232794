/*
 * Presenter for the bonus screen that only passes its injected DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.bonus;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class BonusPresenter extends BasePresenter<BonusContract.View> implements BonusContract.Presenter {

    @Inject
    public BonusPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
