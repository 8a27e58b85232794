/*
 * Sends the note-list, like and follow requests through DataManager with the user id from Saver
 * and forwards each result to the view. Every request passes through MyRxTransformer with the
 * current view and an RxSubscriber. The subscriber splits outcomes into a result error carrying a
 * server message, a next value, and any other error. For the list and follow requests, every
 * outcome ends by clearing the spinner or closing the dialog.
 */
package com.cydefen.lengshimila.user.modules.Invitation;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.event.LikeEvent;

import java.util.List;

import javax.inject.Inject;

public class MyInvitationPresenter extends BasePresenter<MyInvitationContract.View> implements MyInvitationContract.Presenter {
    @Inject
    public MyInvitationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 查询我的贴子列表
     */
    public void queryMyNoteList(int page){
        // The page number is passed through unchanged; the activity decides which page to ask for
        // and whether the result replaces or extends the list.
        dataManager.queryMyNoteList(Saver.getUserId(),page)
                .compose(MyRxTransformer.<Response<List<Note>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Each of the three paths calls completeLoading, so the refresh or
                        // load-more spinner stops whatever the outcome.
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        // The data is handed to the view as returned, and the spinner is cleared
                        // afterwards.
                        getView().loadNotes(listResponse.getData());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    /**
     * 喜欢该贴
     */
    public void handleLikeNote(LikeEvent likeEvent) {
        // Only the note id is sent, with no like or unlike flag; on success the view flips its
        // local state from the note's current islike value.
        dataManager.handleLikeNote(Saver.getUserId(),likeEvent.getNote().getId())
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Failures only show a message, so the note's count and like flag stay as
                        // they were.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The same event object is handed back so that the view updates the note
                        // and the row it names.
                        getView().handleSuccessful(likeEvent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * 关注该用户
     */
    public void handleFollow(Integer cid) {
        // The author id comes from the note the activity stored when its action dialog opened.
        dataManager.handleFollow(Saver.getUserId(),cid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // The dialog is closed on every outcome, after any error message has been
                        // shown.
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissDialog();
                    }
                });
    }
}
