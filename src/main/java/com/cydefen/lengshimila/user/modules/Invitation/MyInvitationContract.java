/*
 * Defines the callbacks the note-list presenter drives on its view: delivering a page of notes,
 * ending the loading indicators, applying a successful like, and closing the action dialog.
 */
package com.cydefen.lengshimila.user.modules.Invitation;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.event.LikeEvent;

import java.util.List;

public interface MyInvitationContract {

    interface View extends IBaseView{

        void loadNotes(List<Note> notes);

        void completeLoading();

        void handleSuccessful(LikeEvent likeEvent);

        void dismissDialog();
    }

    interface Presenter extends IBasePresenter{

    }

}
