/*
 * Defines what the hot-circle presenter may call on its view: apply a successful like, dismiss the
 * action dialog, show loaded notes and stop the refresh and load-more spinners. The presenter side
 * adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.event.LikeEvent;

import java.util.List;

public interface HotCircleContract {

    interface View extends IBaseView {

        void handleSuccessful(LikeEvent likeEvent);

        void dismissDialog();

        void loadNotes(List<Note> notes);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {

    }

}
