/*
 * Contract between the note detail screen and its presenter: the View callbacks are how results
 * such as the note, comment pages, like or send success and refreshed comments reach the screen.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;

import java.util.List;

public interface NoteDetailContract {

    interface View extends IBaseView{
        void loadNote(Note note);

        void loadComments(List<Comment> comments);

        void dismissDialog();

        void completeLoadingMore();

        void handleSuccessful();

        void sendSuccessful();

        void refreshSuccessful(List<Comment> comment);
    }

    interface Presenter extends IBasePresenter{
    }
}
