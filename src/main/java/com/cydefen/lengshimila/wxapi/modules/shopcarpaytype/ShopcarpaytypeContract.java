package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Links the cart payment screen to its presenter.
 */
public interface ShopcarpaytypeContract {

    interface View extends IBaseView {
        /**
         * hasPayPassword tells whether a pay password is set, which decides between the password
         * dialog and the set-password prompt.
         */
        void onValidSuccess(boolean hasPayPassword);

        void handled(boolean isPaySuccess, String msg);
    }

    interface Presenter extends IBasePresenter {

    }
}
