/*
 * Loads note pages and sends likes for the hot-circle screen, reporting back through its view.
 * Both requests run on the io scheduler, deliver on the main thread and are tied to the view's
 * lifecycle. List errors of both kinds become showError calls. A successful like reports the note
 * id and response status to loadPraiseResult. When logged out, liking routes to the login screen
 * instead.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import android.content.Context;
import android.util.Log;

import com.cydefen.basecore.arouter.HookNavigationCallback;
import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotCirclePresenter extends BasePresenter<HotCircleContract.View> implements HotCircleContract.Presenter {

    /**
     * Used only for navigating to the login screen and for the toast shown when that route is
     * missing.
     */
    private Context context;

    @Inject
    public HotCirclePresenter(DataManager dataManager, Context context) {
        super(dataManager);
        this.context = context;
    }


    /**
     * cid may be null. getView() is called while building the chain, so a view must be attached
     * before this runs.
     */
    public void queryNoteList(Integer cid, int page) {
        // subscribeOn acts on the upstream subscription wherever it appears in the chain, so the
        // request runs on io even though it follows observeOn.
        dataManager.queryNoteList(cid, page)
                .compose(getView().<Response<List<Note>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Note>>handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Note>> listResponse) {
                        // The view decides from its own page counter whether these notes replace
                        // or extend the list.
                        getView().loadData(listResponse.getData());
                        Log.i("resultSize", "" + listResponse.getData().size());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures are logged and passed to the view, which stops its
                        // refresh spinner.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void handleLikeNote(final int noteid) {
        // Logged-out users are sent to the login route, and the method returns without any like
        // request.
        if (!Saver.getLoginState()) {
            // greenChannel skips ARouter interceptors for this navigation; onLost posts its toast
            // to the UI thread through MainLooper.
            ARouter.getInstance()
                    .build("/user/loginNew")
                    .greenChannel()
                    .navigation(context, new HookNavigationCallback() {
                        @Override
                        public void onLost(Postcard postcard) {
                            MainLooper.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(context, "登录页面丢失了，快快联系程序员哥哥");
                                }
                            });
                        }
                    });
            return;
        }

        dataManager.handleLikeNote(Saver.getUserId(), noteid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response data) {
                        // isStatus is passed as the isLike flag, which the adapter uses to decide
                        // whether to flip the note's like state.
                        getView().loadPraiseResult(noteid, data.isStatus());
                    }


                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures of a like are only printed; the view receives no
                        // call.
                        e.printStackTrace();
                    }
                });
    }


}
