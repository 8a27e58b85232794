/*
 * Presenter for a product screen that sends four kinds of requests through DataManager and passes
 * each result to the bound view: adding a product with a spec and quantity, fetching the
 * SpecDetail for a spec, listing a product's SpecBean entries, and loading one page of the user's
 * products. Every call builds the same chain. It binds to the view's lifecycle transformer,
 * unwraps the Response with RxResultHelper.handleResult, runs the request on the IO scheduler and
 * delivers on the Android main thread, so all view callbacks run on the UI thread.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import android.content.Context;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each method calls getView() while building its chain and again inside the subscriber, so a view
 * must be attached before any request starts.
 */
public class BusProdPresenter extends BasePresenter<BusProdContract.View> implements BusProdContract.Presenter {

    /**
     * Dagger supplies the DataManager, and BasePresenter keeps it as the dataManager field that
     * every request below uses.
     */
    @Inject
    public BusProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Sends productid, the saved user id, quantity and spec to DataManager.handleAddPro. The
     * context opens the login screen and sends the refresh broadcast, so it must still be usable
     * when the reply arrives.
     */
    public void handleAddPro(final Context context, int productid, int quantity, String spec) {
        // Without a login no request is made: the login route opens with ARouter's greenChannel,
        // which skips interceptors, and the method returns.
        if (!Saver.getLoginState()){
            ARouter.getInstance().build("/user/loginNew").greenChannel().navigation(context);
            return;
        }
        dataManager.handleAddPro(productid, Saver.getUserId(),quantity,spec)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // A successful reply's desc text is shown through showError. Then a
                        // broadcast with action ACTION_REFRESH_SHOPCAR goes out so receivers
                        // registered for that action can react.
                        getView().showError(response.getDesc());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        context.sendBroadcast(intent);
                    }

                    // Failures other than result errors are only printed here, and the view gets
                    // no message.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the SpecDetail for one product and spec string, then hands getData() to
     * loadSpecDetail; result errors are toasted through showError.
     */
    public void getProductPrice(int productid, String spec) {
        dataManager.getProductPrice(productid, spec)
                .compose(getView().<Response<SpecDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<SpecDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> response) {
                        getView().loadSpecDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads the SpecBean list for one product and passes it to loadSpecSuccess as returned, with
     * no empty or null check.
     */
    public void queryProSpecList(int productid) {
        dataManager.queryProSpecList(productid)
                .compose(getView().<Response<List<SpecBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<SpecBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SpecBean>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SpecBean>> response) {
                        getView().loadSpecSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads one page of products for the current user; firstid and page are passed through unchanged.
     */
    public void queryBusProduct(int firstid, int page) {
        // Unlike the other requests, a non-result failure here also reaches the view through
        // showError with the throwable's message, which can be null.
        dataManager.queryBusProduct(Saver.getUserId(), firstid, page)
                .compose(getView().<Response<List<Product>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Product>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        getView().loadProds(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

}
