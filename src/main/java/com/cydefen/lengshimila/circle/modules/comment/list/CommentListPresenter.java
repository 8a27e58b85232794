/*
 * Loads pages of replies or likes for the current user, posts a reply to a comment, and marks
 * entries read. Each is one DataManager call run through MyRxTransformer.transfom with the view.
 * request picks the list query from the activity's TYPE constants. Both list queries end every
 * outcome with compelteLoadingMore, so the indicators are cleared. The presenter keeps no page or
 * list state of its own and leaves pagination to the activity.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;
import com.cydefen.lengshimila.circle.event.ReplyEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {


    @Inject
    public CommentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void request(int type, int page) {
        // Only TYPE.COMMENT (1) selects replies; any other value loads likes.
        if (type == CommentListActivity.TYPE.COMMENT) {
            queryReplyMyList(page);
        } else {
            queryLikeMyList(page);
        }
    }

    /**
     * A successful page reaches loadComments before the indicators are cleared. On failure
     * loadComments is skipped, which keeps the activity's current page unchanged.
     */
    public void queryReplyMyList(int page) {
        dataManager.queryReplyMyList(Saver.getUserId(), page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        getView().loadComments(listResponse.getData());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                        getView().compelteLoadingMore();
                    }
                });
    }

    /**
     * Handled exactly like queryReplyMyList; only the DataManager query differs.
     */
    public void queryLikeMyList(int page) {
        dataManager.queryLikeMyList(Saver.getUserId(), page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        getView().loadComments(listResponse.getData());
                        getView().compelteLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                        getView().compelteLoadingMore();
                    }
                });
    }

    public void handleNoteComment(ReplyEvent replyEvent, String content) {
        // The body pairs the current user as cid with the event's cid as targetid, plus the note
        // id and the reply text; type is fixed at 2.
        Map<String, Object> params = new HashMap<>();
        params.put("cid", Saver.getUserId());
        params.put("noteid", replyEvent.getNoteId());
        params.put("type", 2);
        params.put("content", content);
        params.put("targetid", replyEvent.getCid());
        dataManager.handleNoteComment(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // On success the server's description text is shown to the user through
                        // showError.
                        getView().showError(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

    public void setRead(int id, int type,int pos) {
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        // The flag depends on the list type: 3 for replies, 4 for any other type.
        if (type == CommentListActivity.TYPE.COMMENT) {

            params.put("flag", 3);
        } else {
            params.put("flag", 4);
        }
        dataManager.setRead(params).compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // pos is captured from the call because the response carries no position,
                        // so the view updates the row it asked about.
                        getView().readSuccessful(pos);
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

}
