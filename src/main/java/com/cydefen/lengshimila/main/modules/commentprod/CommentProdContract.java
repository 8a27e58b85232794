/*
 * Declares the view callbacks the presenter uses: one for an uploaded image url bound to a row,
 * one for a completed evaluation.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface CommentProdContract {
    interface View extends IBaseView{
        void uploadSuccess(String url,int position);
        void onEvaluateSuccess();
    }
    interface Presenter extends IBasePresenter{
    }
}
