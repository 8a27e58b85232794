/*
 * Pairs the hot-circle view callbacks with an empty presenter interface; the note list and the
 * like outcome both flow from presenter to view through these two view methods.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

/**
 * @Description:热门圈契约类
 */

public interface HotCircleContract {

    interface View extends IBaseView {
        void loadData(List<Note> noteList);

        void loadPraiseResult(int noteId, boolean isLike); //点赞返回结果信息
    }

    interface Presenter extends IBasePresenter {
    }

}
