/*
 * Loads wallet data through the DataManager and pushes results back to the view. Both requests
 * follow the same chain: bind to the view's lifecycle, unwrap the response with RxResultHelper,
 * run on an IO thread and deliver on the main thread, where the view is updated. Result errors and
 * other failures both reach the view's showError.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Inject
    public MyWalletPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // Without a logged-in user nothing is requested and the balance on screen stays as it was.
        if (Saver.getLoginState()) {
            // The request runs on the IO scheduler and its callbacks come back on the main thread,
            // since they update views; the lifecycle transformer ends it together with the screen.
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(getView().<Response<User>>getBindToLifecycle())
                    .compose(RxResultHelper.<Response<User>>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {

                            // The returned user replaces the one stored by Saver, so later reads
                            // such as the withdraw limit see the new money value.
                            Saver.login(userResponse.getData());
                            getView().loadRestMoney(userResponse.getData().getMoney(), userResponse.getData().getFrozenmoney());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    public void queryCusmoneyList(int page) {
        // Unlike getMyInfos this is not gated on login state; it always sends the stored user id
        // with the page number.
        dataManager.queryCusmoneyList(Saver.getUserId(), page)
                .compose(getView().<Response<List<MyWallet>>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<MyWallet>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MyWallet>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MyWallet>> listResponse) {
                        // The list is passed on as received; the view decides whether to replace
                        // or append based on its own page counter.
                        getView().loadDetail(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are logged and reported to the view like result errors.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
