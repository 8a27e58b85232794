/*
 * Callbacks CommentListPresenter uses to deliver comment pages, end the refresh or load-more
 * indicators, and report a row marked read by position.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;

import java.util.List;

public interface CommentListContract {

    interface View extends IBaseView {
        void loadComments(List<Comment> comments);
        void compelteLoadingMore();

        void readSuccessful(int position);
    }

    interface Presenter extends IBasePresenter {

    }

}
