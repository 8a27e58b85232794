/*
 * Review list contract: the view receives a page of comments through loadComment, and the
 * presenter interface adds nothing to its base.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import com.cydefen.entity.ProdCommentBean;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface ProdCommentContract {

    interface View extends IBaseView {
        /**
         * Called with the data of each successful query response.
         */
        void loadComment(ProdCommentBean bean);
    }

    interface Presenter extends IBasePresenter {

    }
}
