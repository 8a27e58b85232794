/*
 * Pairs the team screen's view and presenter types, adding nothing to their base interfaces.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
