/*
 * Pairs the presenter and view roles for the starting-group screen. Neither role adds any members
 * to its base interface.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface StartingGroupContract {


    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
