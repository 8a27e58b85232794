/*
 * Loads and cancels refunds for the current user through DataManager and reports the results to
 * the attached view. Both requests follow the same chain: they are bound to the view's lifecycle,
 * passed through the result helper, run on the io scheduler and observed on the main thread, so
 * view callbacks run on the UI thread. A ResultException reaches the view through showError, while
 * any other error is only printed.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundDetailPresenter extends BasePresenter<RefundDetailContract.View>  implements RefundDetailContract.Presenter{
    @Inject
    public RefundDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void cancelRefund(int detailid){
        // Uses Saver's current user id together with the given detail id. getView() must return
        // the attached view here, because the lifecycle binding is taken from it.
        dataManager.cancelRefund(Saver.getUserId(),detailid)
                .compose(getView().getBindToLifecycle())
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
                        getView().onCancelRefundSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors other than ResultException reach only the log, so the view gets
                        // no callback.
                        e.printStackTrace();
                    }
                });
    }

    public void getRefundInfos(int id){
        // Same chain as cancelRefund; the refund is looked up by the stored user id and by the
        // refund id taken from the screen's Intent.
        dataManager.getRefundInfos(Saver.getUserId(),id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<RefunDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<RefunDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<RefunDetail> refunDetailResponse) {
                        // Only the data part of the response reaches the view. loadDetail then
                        // stores its detail id and redraws the list.
                        getView().loadDetail(refunDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
