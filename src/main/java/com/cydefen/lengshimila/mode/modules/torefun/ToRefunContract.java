/*
 * Declares the refund screen's View callbacks for the loaded order, refund success, dismissing
 * loading and a finished upload; Presenter adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunDetail;

public interface ToRefunContract {

    interface View extends IBaseView {

        void loadData(RefunDetail detail);

        void onRefunSuccess();

        void dismissLoading();

        void uploadSuccess(String url);

    }

    interface Presenter extends IBasePresenter{

    }

}
