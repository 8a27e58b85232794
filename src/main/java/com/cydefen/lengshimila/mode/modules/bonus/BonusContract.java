/*
 * Pairs the view and presenter types for the bonus screen; both are empty extensions of the base
 * interfaces.
 */
package com.cydefen.lengshimila.mode.modules.bonus;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BonusContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
