/*
 * Pairs the feedback view and presenter interfaces; the view adds onSubmitSuccess, which the
 * presenter calls once a submission succeeds.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface AddCusopinionContract {
    interface View extends IBaseView {

        void onSubmitSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
