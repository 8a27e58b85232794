/*
 * Sends refund requests and picture uploads through DataManager and passes the results to the
 * view. Each call builds an Rx chain that is bound to the view's lifecycle, runs the request on
 * the io scheduler and delivers callbacks on the main thread. Both chains call getView() while
 * being built and in their callbacks, so a view has to be attached when either method is called.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the refund request screen: sends the refund request for one order line, or
 * uploads a picture for it, and reports the outcome to the view.
 */
public class ToRefunPresenter extends BasePresenter<ToRefunContract.View> implements ToRefunContract.Presenter {

    @Inject
    public ToRefunPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * refundtype 1 asks for the money only, 2 for a return of the goods with the money.
     */
    public void handleApplyRefund(int detailId, String desc, String reason, String imgs, int refundtype) {
        // The user id comes from Saver and not from the caller, so every request is made for the
        // id Saver returns.
        dataManager.handleApplyRefund(Saver.getUserId(), detailId, desc, reason, imgs, refundtype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().dismissLoading();
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Only the error paths call dismissLoading; on success the view receives
                        // only onRefunSuccess.
                        getView().onRefunSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().dismissLoading();
                        // Other failures are only logged after the loading state is dismissed, and
                        // no message reaches the view.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Uploads one picture; on success the view receives the address the server keeps it under.
     */
    public void uploadFile(File file) {
        dataManager.uploadFile(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Upload errors show the message but, unlike the refund request, do not
                        // call dismissLoading.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // Passes the data string on unchanged, so a null data value reaches
                        // uploadSuccess as null.
                        getView().uploadSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
