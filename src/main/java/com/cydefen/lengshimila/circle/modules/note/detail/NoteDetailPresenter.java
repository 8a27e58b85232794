/*
 * Drives the note detail screen. Each public method calls one DataManager request, runs it through
 * MyRxTransformer with the view, and reports the outcome to the view; requests that need a user id
 * read it from Saver. Loading the note also requests the first comment page, so a single
 * getNoteDetail call fills both the note and its comments. queryNoteComment and
 * refreshNoteComments share requestComments and differ in which view callback receives the list.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class NoteDetailPresenter extends BasePresenter<NoteDetailContract.View> implements NoteDetailContract.Presenter {


    /**
     * Dagger supplies the DataManager; BasePresenter keeps it as the dataManager field that every
     * request below uses.
     */
    @Inject
    public NoteDetailPresenter (DataManager dataManager){
        super(dataManager);
    }

    /**
     * Fetches the note for the current user. On success the view gets the note first, then page 1
     * of comments is requested with the note's own id, so one call fills both.
     */
    public void getNoteDetail(int noteId) {
        dataManager.getNoteDetail(Saver.getUserId(),noteId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Note> response) {
                        Note note = response.getData();
                        getView().loadNote(note);
                        queryNoteComment(note.getId(),1);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }




    /**
     * The page number is passed straight through and the presenter keeps no page counter, so the
     * caller must track which page comes next.
     */
    public void queryNoteComment(int noteId, int page) {
        // 请求评论列表
        Observable<Response<List<Comment>>> observable = requestComments(noteId,page);
        // Success and both error paths all end with completeLoadingMore, so the view's loading
        // state is reset even when the request fails.
        observable.subscribe(new RxSubscriber<Response<List<Comment>>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
                getView().completeLoadingMore();
            }

            @Override
            public void _onNext(Response<List<Comment>> response) {
                getView().loadComments(response.getData());
                getView().completeLoadingMore();
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
                getView().completeLoadingMore();
            }
        });

    }

    /**
     * Sends the follow request for followId on behalf of the current user. dismissDialog runs in
     * all three callbacks, so a dialog the view opened before this call is closed whatever the
     * result, and success brings no other feedback.
     */
    public void handleFollow(Integer followId) {
        dataManager.handleFollow(Saver.getUserId(),followId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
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

    /**
     * Sends the like request for likeId. Only success reaches handleSuccessful; both error paths
     * just show the message and leave the rest of the view state untouched.
     */
    public void handleLikeNote(int likeId) {
        int uid = Saver.getUserId();
        dataManager.handleLikeNote(uid,likeId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().handleSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Builds the form map for a new comment: noteid, cid (the current user id), type and content
     * are always present. targetid is added only when targetId is non-null, so a null target
     * leaves the key out instead of sending a null value. Success calls sendSuccessful.
     */
    public void handleNoteComment(Integer targetId, int noteId, String type, String content) {
        Map<String,Object> params = new HashMap<>();
        params.put("noteid",noteId);
        params.put("cid",Saver.getUserId());
        params.put("type",type);
        params.put("content",content);
        if (targetId != null) params.put("targetid",targetId);
        dataManager.handleNoteComment(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Always reloads page 1 and hands the list to refreshSuccessful rather than loadComments. The
     * error paths reset loading with completeLoadingMore, while the success path leaves that step
     * to the view.
     */
    public void refreshNoteComments(int noteId) {
        requestComments(noteId,1)
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().completeLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> response) {
                        getView().refreshSuccessful(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoadingMore();
                    }
                });
    }

    // 请求评论列表
    private Observable<Response<List<Comment>>>  requestComments(int noteId, int page){
        // Shared by queryNoteComment and refreshNoteComments so both requests get the same
        // view-bound transformer before subscription; each caller subscribes on its own.
        return  dataManager.queryNoteComment(noteId,page)
                .compose(MyRxTransformer.transfom(getView()));
    }
}
