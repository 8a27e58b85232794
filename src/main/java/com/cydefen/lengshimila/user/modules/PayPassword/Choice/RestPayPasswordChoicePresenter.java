/*
 * Presenter for the choice screen that only forwards DataManager to BasePresenter; it makes no
 * requests, since the view navigates straight from its click handlers.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class RestPayPasswordChoicePresenter extends BasePresenter<RestPayPasswordChoiceContract.View> implements RestPayPasswordChoiceContract.Presenter {

    @Inject
    public RestPayPasswordChoicePresenter(DataManager dataManager) {
        super(dataManager);
    }



}
