/*
 * Loads note pages, sends likes and sends follows for the hot-circle screen. Each is one
 * DataManager call, run through MyRxTransformer.transfom with the view and answered on that view.
 * Every call identifies the acting user through Saver.getUserId(). Both failure paths of each
 * subscriber report a message through showError. The paired UI cleanup (completeLoading for note
 * lists, dismissDialog for follows) runs on success and failure alike, so the view leaves its
 * loading or dialog state whichever way the call ends; like requests have no such cleanup.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;
import com.cydefen.lengshimila.circle.event.LikeEvent;

import java.util.List;

import javax.inject.Inject;

public class HotCirclePresenter extends BasePresenter<HotCircleContract.View> implements HotCircleContract.Presenter {

    @Inject
    public HotCirclePresenter(DataManager dataManager) {
        super(dataManager);
    }

    // Only the current user's notes when isMine is set, otherwise no user filter
    public void queryMyNoteList(boolean isMine,int page) {
        // The ternary needs a boxed Integer so that null can be one of its two results.
        Integer id = isMine ? Integer.valueOf(Saver.getUserId()) : null;
        dataManager.queryMyNoteList(id,page).compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The error text comes from ResultException.getErrMsg(); completeLoading
                        // still runs, so the list's loading indicator is reset after a failed
                        // page.
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        // The whole page's notes go to the view at once, and the page number is
                        // not passed back with them.
                        getView().loadNotes(listResponse.getData());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // This path reports Throwable.getMessage(), which can be null for
                        // exceptions created without a message.
                        getView().showError(ex.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    /**
     * Sends a like from the current user for the note carried by the event. On success the same
     * LikeEvent object is handed back to the view, so it can update that exact note.
     */
    public void handleLikeNote(LikeEvent good) {
        dataManager.handleLikeNote(Saver.getUserId(), good.getNote().getId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().handleSuccessful(good);
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

    /**
     * Follows followedId as the current user; dismissDialog is called in all three outcomes.
     */
    public void handleFollow(Integer followedId) {
        dataManager.handleFollow(Saver.getUserId(),followedId).compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                        getView().dismissDialog();
                    }
                });
    }
}
