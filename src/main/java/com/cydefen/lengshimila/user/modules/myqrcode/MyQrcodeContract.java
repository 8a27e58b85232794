/*
 * Pairs the QR code screen's presenter and view types; the view adds a callback that receives the
 * fetched key.
 */
package com.cydefen.lengshimila.user.modules.myqrcode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyQrcodeContract {

    interface Presenter extends IBasePresenter{
    }

    interface View extends IBaseView{

        void getKeySuccess(String id);
    }
}
