/*
 * Callbacks the presenter uses to hand results back to the screen: the note, a batch of comments
 * and the success of a like request. The presenter side adds nothing to the base contract.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface DynamicDetailContract {

    public interface View extends IBaseView {

        void loadData(Note result);

        void loadComment(List<Comment> data);

        void loadPraiseResult();
    }


    public interface Presenter extends IBasePresenter {


    }

}
