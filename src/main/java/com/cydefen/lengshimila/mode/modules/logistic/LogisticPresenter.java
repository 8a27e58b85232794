/*
 * Fetches the two pieces of data the logistics screen needs from DataManager, an order's details
 * and its shipment traces, and hands each result to the view. Both methods build the same RxJava
 * chain: they bind to the view's lifecycle, unwrap the server result, work on the io scheduler and
 * deliver on the Android main thread. Failures the server reports become showError calls; any
 * other error is only printed.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticPresenter extends BasePresenter<LogisticContract.View>
        implements LogisticContract.Presenter {

    @Inject
    public LogisticPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getOrderInfos(String ordercode){
        // Order details are looked up per user, so the saved user id goes along with the order
        // code. getView() is dereferenced immediately, so a view must be present when this is
        // called.
        dataManager.getOrderInfos(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // The server's own message from ResultException is passed on, and the
                        // activity shows it as a toast.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> orderInfoResponse) {
                        getView().loadOrderDetail(orderInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // The view is not told about these errors, so the header simply stays
                        // unfilled.
                        e.printStackTrace();
                    }
                });
    }

    public void getOrderlogistics(String ordercode){
        // Unlike getOrderInfos, this lookup takes only the order code and no user id.
        dataManager.getOrderlogistics(ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Logistics>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Logistics> logisticsResponse) {
                        getView().loadLogistic(logisticsResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // As with order details, these errors are only printed, so the trace list
                        // stays as it was.
                        e.printStackTrace();
                    }
                });
    }
}
