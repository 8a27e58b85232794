/*
 * Declares the empty view and presenter contracts that link the team screen to its presenter.
 */
package com.cydefen.lengshimila.mode.modules.team;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
