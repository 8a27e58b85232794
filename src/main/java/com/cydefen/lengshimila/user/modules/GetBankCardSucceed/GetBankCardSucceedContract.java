/*
 * Pairs the success screen's view and presenter types, and neither adds methods to its base
 * interface.
 */
package com.cydefen.lengshimila.user.modules.GetBankCardSucceed;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface GetBankCardSucceedContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
