/*
 * Loads the user's sign logs and performs today's sign-in, passing each result to the view. Both
 * methods run the same pipeline. They call DataManager with Saver.getUserId(), tie the stream to
 * the view's lifecycle, and unwrap the response with RxResultHelper. The work runs on the io
 * scheduler, and the result is delivered on the Android main thread. Server-reported errors reach
 * the user through showError, while other failures are only printed.
 */
package com.cydefen.lengshimila.user.modules.signrecord;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SignRecord;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignRecordPresenter extends BasePresenter<SignRecordContract.View> implements SignRecordContract.Presenter {

    @Inject
    public SignRecordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getSignLogs(String date) {
        // date is null for the opening month or yyyy-MM text after navigation; binding to the
        // lifecycle first lets the stream end with the activity instead of calling a destroyed
        // view.
        dataManager.getSignLogs(Saver.getUserId(), date)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SignRecord>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SignRecord> mResponse) {
                        getView().loadRecord(mResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Non-server failures such as network errors give the user no message and
                        // leave the view unchanged.
                        ex.printStackTrace();
                    }
                });
    }


    public void toSign() {
        dataManager.toSign(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SignRecord>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SignRecord> mResponse) {
                        getView().loadSignResult(mResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }
}
