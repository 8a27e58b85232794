/*
 * Defines the callbacks the entershop presenter uses to report to its view: code sent, upload
 * finished with its tag, agreement text loaded, and the submission outcome.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface EnterShopContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {

        void sendValidSuccess();

        void uploadSuccess(String url, int tag);

        void onGetProtocalSuccess(String data);

        void onSubmitFinish(boolean isSuccess, String msg);


    }
}
