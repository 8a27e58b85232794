/*
 * Declares the callbacks PayTypeActivity implements for its presenter. handled reports the final
 * payment outcome, and onValidSuccess passes whether a payment password is set along with the
 * account balance.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayTypeContract {

    interface View extends IBaseView {

        void handled(boolean isPaySuccess, String message);
        void onValidSuccess(boolean hasSetPayword,double money);
    }

    interface Presenter extends IBasePresenter {
    }
}
