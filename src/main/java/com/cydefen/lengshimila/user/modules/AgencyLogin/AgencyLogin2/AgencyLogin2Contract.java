/*
 * Pairs an empty presenter interface with an empty view interface, so this screen adds nothing
 * beyond IBasePresenter and IBaseView.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgencyLogin2Contract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
