/*
 * The presenter and view contracts for this screen add no methods to IBasePresenter or IBaseView.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BonusDetailContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
