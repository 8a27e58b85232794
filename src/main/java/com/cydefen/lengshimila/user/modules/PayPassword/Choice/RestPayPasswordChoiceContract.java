/*
 * Declares empty view and presenter contracts for the reset-method choice screen, adding nothing
 * beyond the base interfaces.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestPayPasswordChoiceContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
