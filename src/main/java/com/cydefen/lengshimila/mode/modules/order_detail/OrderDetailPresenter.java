/*
 * Sends order requests through DataManager, each with the saved user id and an order code. Every
 * request uses the same chain: it is bound to the view's lifecycle, its response goes through
 * RxResultHelper, the work is subscribed on the io scheduler, and results are observed on the main
 * thread. Result errors are shown as a message on the view, and other errors are only printed. A
 * successful getOrderInfos hands the order to loadOrderDetail, while cancel, delete, receive and
 * remind call toRefreshData, which runs getOrderInfos again.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Cancels the order; on success the view fetches it again so the shown status changes.
     */
    public void cancelOrder(final String ordercode){
        dataManager.cancelOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    // Errors that arrive as a ResultException become a toast; the user sees
                    // nothing for failures routed to _onError.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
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



    /**
     * Deletes the order and, on success, asks the view to reload it through the same refresh path
     * as cancel.
     */
    public void deleteOrder(final String ordercode){
        dataManager.deleteOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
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



    /**
     * Confirms receipt of the order; it is reached from type 2 in the click presenter after the
     * user confirms.
     */
    public void receivedOrder(String ordercode){
        dataManager.receivedOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response response) {
                        // Reloads so the new order status, and with it the refund-button rule in
                        // loadOrderDetail, takes effect.
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }



/**
 * Sends a shipping reminder for the order; it is reached from type 5 in the click presenter after
 * confirmation.
 */
public void handleRemind(String ordercode){
    dataManager.handleRemind(Saver.getUserId(), ordercode)
            .compose(getView().<Response>getBindToLifecycle())
            .compose(RxResultHelper.<Response>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response>() {
                @Override
                public void _onResultError(ResultException ex) {
                    getView().showError(ex.getErrMsg());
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

    /**
     * Fetches the full order; it is called from onCreate, from an OK activity result and from
     * toRefreshData. Unlike the action requests, the lifecycle binding and the subscriber are
     * typed to Response<OrderInfo>, and _onNext passes response.getData() to loadOrderDetail.
     */
    public void getOrderInfos(String ordercode) {
        dataManager.getOrderInfos(Saver.getUserId(), ordercode)
                .compose(getView().<Response<OrderInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<OrderInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> response) {
                        // loadOrderDetail calls methods on this value straight away, so it expects
                        // non-null data from a successful response.
                        getView().loadOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

}
