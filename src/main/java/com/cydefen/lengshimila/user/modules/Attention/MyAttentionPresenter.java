/*
 * Sends the follow-list, fans-list, follow-toggle and mark-read requests through DataManager,
 * using the user id from Saver for all but mark-read. Each request is composed with
 * MyRxTransformer bound to the view, and its outcome goes back through MyAttentionContract.View.
 * The two list queries share one subscriber in handle. handleFollow and setRead carry the adapter
 * position through unchanged, so the view updates the same row it started from. Errors of both
 * kinds show a message, taken from the ResultException's error text or the Throwable's message.
 */
package com.cydefen.lengshimila.user.modules.Attention;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Attention;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.View> implements MyAttentionContract.Presenter {


    @Inject
    public MyAttentionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests one page of the people the user follows.
     */
    public void queryMyfollow(int page) {
        handle(dataManager.queryMyfollow(Saver.getUserId(), page));
    }

    private void handle(Observable<Response<List<Attention>>> observable) {
        // Each of the three callbacks ends with completeLoading, so the refresh and load-more
        // indicators stop on success and on either kind of error.
        observable.compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Attention>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Attention>> attentionResponse) {
                        // The data is passed on as is; the view decides whether to replace or
                        // append by its own page counter.
                        getView().loadAttentions(attentionResponse.getData());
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
     * position is final so the callbacks can return it to the view, which toggles that row's
     * follow flag on success.
     */
    public void handleFollow(final int position, Integer cid) {
        dataManager.handleFollow(Saver.getUserId(), cid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // The confirm dialog is dismissed on every outcome, so a failed request
                        // does not leave it open.
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response baseResponse) {
                        getView().handleSuccessful(position);
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissDialog();
                    }
                });
    }

    public void queryMyFans(int page) {
        handle(dataManager.queryMyFans(Saver.getUserId(), page));
    }

    public void setRead(int id, final int position) {
        // On error the row keeps its unread state, so tapping it again repeats this request.
        dataManager.setRead(id, 2)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response baseResponse) {
                        getView().readSuccessful(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
