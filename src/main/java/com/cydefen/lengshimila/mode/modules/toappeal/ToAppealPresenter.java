/*
 * Sends an appeal request and uploads files for the appeal screen, then reports the results back
 * to the view. Both requests go through the same chain: bound to the view's lifecycle, passed
 * through RxResultHelper, run on the io scheduler and delivered on the Android main thread. Result
 * errors show their message on the view. Success calls onAppealSuccess or uploadSuccess. Any other
 * failure is only printed as a stack trace.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import android.text.TextUtils;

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

public class ToAppealPresenter extends BasePresenter<ToAppealContract.View> implements ToAppealContract.Presenter {

    @Inject
    public ToAppealPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Stops before any request when reason is null or empty, showing a prompt to pick an appeal
     * reason. desc and imgs are sent as given, and the user id is read from Saver at call time.
     */
    public void handleSsRefund(int orderId, String desc, String reason, String imgs) {
        if(TextUtils.isEmpty(reason)){
            getView().showError("请选择申诉原因");
            return;
        }
        dataManager.handleSsRefund(Saver.getUserId(), orderId, desc,reason,imgs)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onAppealSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * On success it hands response.getData() to the view's uploadSuccess, typed as a String by the
     * subscriber.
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
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
