/*
 * Loads the shopcart checkout data for the view. showMoreOrder sends the saved user id, the shop
 * ids and a type to DataManager, ties the stream to the view's lifecycle and unwraps the result.
 * The request runs on an IO thread and its result is delivered on the main thread. Success passes
 * the response data to loadData, result errors show their message, and other errors are only
 * printed.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopcartBalancePresenter extends BasePresenter<ShopcartBalanceContract.View> implements ShopcartBalanceContract.Presenter {

    @Inject
    public ShopcartBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void showMoreOrder(String shopids, int type) {
        // getView() is called while the chain is built, so a view must be attached before this
        // method runs.
        dataManager.showMoreOrder(Saver.getUserId(), shopids, type)
                .compose(getView().<Response<ShopcarBalanceBean>>getBindToLifecycle())
                .compose(RxResultHelper.<ShopcarBalanceBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // This is the only failure path that gives the user visible feedback.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> response) {
                        getView().loadData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
