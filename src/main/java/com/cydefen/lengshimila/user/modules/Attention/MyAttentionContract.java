/*
 * Lists the callbacks the presenter uses to hand a page of records to the screen, end loading
 * indicators, report a follow or read result by adapter position and close the dialog.
 */
package com.cydefen.lengshimila.user.modules.Attention;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Attention;

import java.util.List;

public interface MyAttentionContract {

    interface View extends IBaseView {

        void loadAttentions(List<Attention> attentions);

        void completeLoading();

        void handleSuccessful(int position);

        void dismissDialog();

        void readSuccessful(int position);
    }

    interface Presenter extends IBasePresenter {

    }

}
