/*
 * Pairs a view and a presenter that add nothing to IBaseView and IBasePresenter;
 * MyFragmentFragment and MyFragmentPresenter implement them.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract for the agency team and bonus list pages; neither side declares methods of its own.
 */
public interface MyFragmentContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
