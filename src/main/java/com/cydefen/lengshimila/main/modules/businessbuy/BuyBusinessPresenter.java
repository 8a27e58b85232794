/*
 * Requests the BusInfo for the user id held by Saver and hands the outcome to the attached view,
 * either as data through loadBusInfo or as a message through showError.
 */
package com.cydefen.lengshimila.main.modules.businessbuy;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyBusinessPresenter extends BasePresenter<BuyBusinessContract.View> implements BuyBusinessContract.Presenter {

    @Inject
    public BuyBusinessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getDistributoBusInfo() {
        // The stream is bound to the view's lifecycle, unwrapped by handleResult, run on an IO
        // thread and delivered on the main thread, so the view callbacks below run on the main
        // thread.
        dataManager.getDistributoBusInfo(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<BusInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusInfo>>() {
                    // Result errors reach the view as their message through showError.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusInfo> response) {
                        getView().loadBusInfo(response.getData());
                    }

                    // Other failures are only printed; the view is not told, so no message
                    // appears.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
