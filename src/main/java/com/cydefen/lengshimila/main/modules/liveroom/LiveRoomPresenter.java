/*
 * Runs the two server calls behind the live-room screen on an IO thread and delivers their results
 * on the main thread to the attached view. One call fetches home data for the banner; the other
 * checks identity status, for logged-in users only. Both chains bind to the view's lifecycle and
 * pass through RxResultHelper.handleResult. Result errors from either arrive in _onResultError and
 * are shown as messages.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import android.util.Log;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveRoomPresenter extends BasePresenter<LiveRoomContract.View> implements LiveRoomContract.Presenter {
    @Inject
    public LiveRoomPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryHomeData(int type) {

        // Reads the saved city's id at call time; getView() must return an attached view here,
        // since its lifecycle transformer is taken before subscribing.
        dataManager.queryHomeData(Saver.getCity().getId(),type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<HomeBean>>() {
                    @Override
                    public void _onNext(Response<HomeBean> response) {
                        getView().loadHomeData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors are only printed and logged; the view is not told, so
                        // nothing on screen changes.
                        e.printStackTrace();
                        Log.i("errorMsg", e.getLocalizedMessage() + "||");
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }


    public void validIdentity() {
        // Without a login the user is sent to the login route and no request is made; greenChannel
        // skips ARouter's interceptors for that navigation.
        if (!Saver.getLoginState()) {
            Postcard groupChannel = ARouter.getInstance().build("/user/loginNew").greenChannel();
            groupChannel.navigation();
        } else {
            // Queries the saved user's identity; the integer in the reply is passed unchanged to
            // getValidResultSuccess, which picks the route from it.
            dataManager.validIdentity(Saver.getUserId(), 3)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<Integer>>() {
                        @Override
                        public void _onNext(Response<Integer> response) {
                            getView().getValidResultSuccess(response.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {

                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }
                    });
        }
    }
}
