/*
 * Neither nested contract adds a method, so this screen relies entirely on IBasePresenter and
 * IBaseView.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyTeamContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
