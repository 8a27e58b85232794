/*
 * Requests one page of the current user's friend list and delivers the outcome to the view. The
 * request runs on the io scheduler and is observed on the Android main thread, so the view
 * callbacks run on the UI thread. Errors reported by the server and any other errors both end in
 * showError. A successful response hands its data to loadFriends.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendPresenter extends BasePresenter<MyFriendContract.View> implements MyFriendContract.Presenter{

    @Inject
    public MyFriendPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id is read from Saver, not passed by the caller. The page is forwarded unchanged,
     * and the view decides whether that page replaces or extends the list.
     */
    public void queryMyChildList(int page){
        dataManager.queryMyChildList(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<FriendBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<FriendBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Passes the server's own error message to the view, which shows it as a
                        // toast.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<FriendBean> t) {
                        getView().loadFriends(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are logged and also reported through the view so that
                        // refresh and load-more spinners are stopped.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
