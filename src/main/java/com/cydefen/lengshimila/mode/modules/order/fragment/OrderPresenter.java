/*
 * Drives the order list screen: each public method sends one request through DataManager, keyed by
 * the user id or phone number read from Saver, and reports the outcome to the view. Every request
 * goes through the same chain: it is bound to the view's lifecycle, its response is unwrapped by
 * RxResultHelper.handleResult, the work runs on the io scheduler and the callbacks run on the
 * Android main thread. Server-reported failures reach the view through showError. Other errors are
 * only printed, except in queryMyOrderList, which also shows them. Successful cancel, delete,
 * receive and remind calls make the view reload its data, and the last two also broadcast an
 * action through the activity.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view must already be attached when a method runs, because getView() is called while each
 * chain is built and again in every callback.
 */
public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    @Inject
    public OrderPresenter(DataManager dataManager){
        super(dataManager);
    }

    @Override
    public void getKey(String purl,String pname,int pid,String groupcode,int detailid,String descval) {
        // Operator order matters: the lifecycle binding wraps the raw request, handleResult then
        // turns a failed result into a ResultException, and subscribeOn and observeOn move the
        // work off the main thread and the callbacks back onto it.
        dataManager.getKey( Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    // This receives failures that handleResult raised from the response body, and
                    // shows the server's message.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().getkeySuccess(response.getData(),purl,pname,pid,groupcode,detailid,descval);
                    }

                    // Network and other non-result errors are only logged here, and the view gets
                    // no callback for them.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void cancelOrder(String ordercode) {
        // Object is the type argument because the response body is never read; only success or
        // failure matters.
        dataManager.cancelOrder(Saver.getUserId(), ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteOrder(String ordercode) {
        dataManager.deleteOrder(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void receivedOrder(final Activity activity,String ordercode) {
        dataManager.receivedOrder(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                        // After the reload is requested, an intent with action ACTION_RECV is sent
                        // through the activity, so receivers registered for that action can
                        // refresh too.
                        Intent intent = new Intent().setAction("ACTION_RECV");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void handleRemind(final Activity activity, String ordercode) {
        dataManager.handleRemind(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Object>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The list is refreshed, then the other tabs listening for "ACTION_REMIND"
                        // are told.
                        getView().toRefreshData();
                        activity.sendBroadcast(new Intent().setAction("ACTION_REMIND"));
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The order status is forwarded unchanged to the data layer together with the page number.
     */
    @Override
    public void queryMyOrderList(int orderstatus,int page) {
        // The page number belongs to the caller; this presenter keeps no paging state.
        dataManager.queryMyOrderList(Saver.getUserId(),orderstatus,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<OrderInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<OrderInfo>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<OrderInfo>> response) {
                        // The list is passed on as it is; the view decides whether it replaces or
                        // extends what is shown.
                        getView().loadOrders(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike the other requests, non-result errors here also reach showError,
                        // using the Throwable's message, which can be null.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
