/*
 * Loads a note's detail and comments and sends like requests for DynamicDetailActivity. Each
 * method builds one Rx chain from DataManager that is bound to the view's lifecycle and passed
 * through RxResultHelper.handleResult. The chain runs on the io scheduler and delivers on the
 * Android main thread. There the subscriber forwards data to a view callback or an error message
 * to showError. getView is called while each chain is built, so a view must be attached when these
 * methods are called.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View>
        implements DynamicDetailContract.Presenter {


    @Inject
    public DynamicDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getNoteDetail(int id) {
        // The user id is sent only when Saver reports a login; otherwise null is passed.
        dataManager.getNoteDetail(Saver.getLoginState() ? Saver.getUserId() : null, id).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onResultError(ResultException te) {
                        // Only result errors reach the user through showError; failures that
                        // arrive in _onError just print a stack trace and leave the screen
                        // unchanged.
                        getView().showError(te.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Note> noteResponse) {
                        getView().loadData(noteResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable th) {
                        th.printStackTrace();
                    }
                });

    }

    public void handleLikeNote(int id) {
        // subscribeOn affects the subscription wherever it sits in the chain, so the request still
        // runs on io and results still arrive on the main thread although it follows observeOn
        // here.
        dataManager.handleLikeNote(Saver.getUserId(), id).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException te) {
                        getView().showError(te.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response body is ignored; any success tells the view to flip its
                        // like state.
                        getView().loadPraiseResult();
                    }

                    @Override
                    public void _onError(Throwable th) {
                        th.printStackTrace();
                    }
                });
    }

    public void queyrNoteComment(int id, int page) {
        dataManager.queyrNoteComment(id, page).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException te) {
                        getView().showError(te.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> listResponse) {
                        // The page number is only passed through to DataManager; the view decides
                        // whether this list replaces or extends what is already shown.
                        getView().loadComment(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable th) {
                        th.printStackTrace();
                    }
                });
    }
}
