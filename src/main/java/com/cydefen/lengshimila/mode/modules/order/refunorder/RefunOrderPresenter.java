/*
 * Presenter for the refund list. queryRefundList fetches one page of the user's refund records and
 * hands it to the view, and cancelRefund cancels one refund by its detail id and tells the view
 * when it succeeds. Both requests use the user id from Saver and the same chain: lifecycle
 * binding, result unwrapping, the io scheduler for the request and the main thread for the
 * callbacks.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefunOrderPresenter extends BasePresenter<RefunOrderContract.View> implements RefunOrderContract.Presenter {

    @Inject
    public RefunOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * A success carries no data the view uses; the fragment's onCancelRefundSuccess reloads the
     * list.
     */
    public void cancelRefund(int detailId) {
        dataManager.cancelRefund(Saver.getUserId(), detailId)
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
                        getView().onCancelRefundSuccess();
                    }

                    // Non-result errors are only printed here, so the view gets no message for
                    // them.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * pageNum is passed straight through; the view, not this presenter, tracks which page comes
     * next.
     */
    public void queryRefundList(int pageNum) {
        dataManager.queryRefundList(Saver.getUserId(), pageNum)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<RefunOrder>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<RefunOrder>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<RefunOrder>> response) {
                        getView().loadResult(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Here non-result errors also reach showError, which in the fragment
                        // clears the loading indicators.
                        getView().showError(e.getMessage());
                    }
                });
    }

}
