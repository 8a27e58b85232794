/*
 * Splits the personal centre into a presenter that makes the requests and a view that shows users,
 * notes and like results.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.event.LikeEvent;

import java.util.List;

/**
 * Callbacks the presenter uses to drive the personal centre: the user's header and their notes.
 */
public interface PersonageCenterContract {

    interface View extends IBaseView {

        void loadUser(User user);

        void loadNotes(List<Note> notes);

        /**
         * Called after both success and failure so the refresh and load-more spinners always stop.
         */
        void completeLoading();

        /**
         * Receives the same event the like request was sent for, so the view knows which note and
         * row to update.
         */
        void handleSuccessful(LikeEvent likeEvent);

        void dismissDialog();
    }

    interface Presenter extends IBasePresenter {

    }
}
