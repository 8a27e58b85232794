/*
 * Turns the personal centre's actions into DataManager calls for the saved user id and routes each
 * answer back to the view. Every call is composed with the view and subscribed with an
 * RxSubscriber. Its _onResultError takes a server-side ResultException, and its _onError takes any
 * other failure. Like and follow first check the login state, and when nobody is logged in they
 * open the login route and send nothing.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.event.LikeEvent;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the current user and their notes, and sends likes and follows; a like or follow asks for
 * the login screen first when nobody is logged in.
 */
public class PersonageCenterPresenter extends BasePresenter<PersonageCenterContract.View> implements PersonageCenterContract.Presenter {

    /**
     * Used only as the navigation context for the login route.
     */
    private Context context;

    @Inject
    public PersonageCenterPresenter(DataManager dataManager, Context context) {
        super(dataManager);
        this.context = context;
    }

    /**
     * 获取个人信息
     */
    public void getMyInfos() {
        // The user id is read from Saver on every call, so after a login the next request uses the
        // new id.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> response) {
                        // The response data replaces the header that the activity first filled
                        // from the saved user.
                        getView().loadUser(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * 查询我的贴子列表
     */
    public void queryMyNoteList(int page) {
        dataManager.queryMyNoteList(Saver.getUserId(), page)
                .compose(MyRxTransformer.<Response<List<Note>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        // loadNotes runs before completeLoading, so the page counter has already
                        // moved when the spinners stop.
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
    public void handleLikeNote(final LikeEvent likeEvent) {
        // When logged out, the login screen opens and nothing is sent, so the like state stays as
        // it was.
        if (toLoginIfNeeded()) {
            return;
        }
        // The same request goes out whether or not the note is already liked; the view flips the
        // state only after a success.
        dataManager.handleLikeNote(Saver.getUserId(), likeEvent.getNote().getId())
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // likeEvent is final so this callback can hand the original event, with
                        // its note and row position, back to the view.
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
        // A logged-out follow also closes the dialog, so every path through this method ends in
        // dismissDialog.
        if (toLoginIfNeeded()) {
            getView().dismissDialog();
            return;
        }
        // The follow targets the note's cid, not the note id that likes use.
        dataManager.handleFollow(Saver.getUserId(), cid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        // No success message is shown; closing the dialog is the only feedback.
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
     * Opens the login screen when nobody is logged in; true means the action must stop here.
     */
    private boolean toLoginIfNeeded() {
        if (Saver.getLoginState()) {
            return false;
        }
        // greenChannel skips ARouter interceptors, so the login route opens even where an
        // interceptor would otherwise stop it.
        ARouter.getInstance()
                .build("/user/loginNew")
                .greenChannel()
                .navigation(context);
        // Example: when logged out, a like tap opens the login screen here and returns true, and
        // handleLikeNote stops before any request.
        return true;
    }
}
