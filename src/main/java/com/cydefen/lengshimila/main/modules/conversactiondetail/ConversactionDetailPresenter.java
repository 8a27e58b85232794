/*
 * Presenter for the conversation detail screen that only passes its DataManager to BasePresenter;
 * the @Inject constructor lets Dagger build it.
 */
package com.cydefen.lengshimila.main.modules.conversactiondetail;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class ConversactionDetailPresenter extends BasePresenter<ConversactionDetailContract.View> implements ConversactionDetailContract.Presenter {
    @Inject
    public ConversactionDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
