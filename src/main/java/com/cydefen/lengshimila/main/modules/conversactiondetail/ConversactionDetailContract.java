/*
 * Pairs the view and presenter interfaces for the conversation detail screen; neither adds members
 * beyond its base interface.
 */
package com.cydefen.lengshimila.main.modules.conversactiondetail;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ConversactionDetailContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
