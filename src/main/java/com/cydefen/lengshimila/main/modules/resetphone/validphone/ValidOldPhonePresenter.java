/*
 * Runs the two network steps of confirming the old phone. sendResetPwd requests a code for the
 * given phone and, on success, tells the view to start its countdown. handleChangPhone checks the
 * typed code and password locally, then sends them with the stored user id and hands the returned
 * data string to the view as a token. Both requests are bound to the view's lifecycle, run on the
 * io scheduler and deliver their callbacks on the Android main thread.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ValidOldPhonePresenter extends BasePresenter<ValidOldPhoneContract.View> implements ValidOldPhoneContract.Presenter {
    @Inject

    public ValidOldPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendResetPwd(String phone) {
        dataManager.sendResetPwd(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A ResultException's message is shown to the user; errors that reach
                        // _onError are only printed.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
    public void handleChangPhone(String validCode,String password){
        // TextUtils.isEmpty is true for both null and "", so an untouched field is caught too. The
        // code is checked before the password, so when both are empty only the code prompt appears
        // and nothing is sent.
        if(TextUtils.isEmpty(validCode)){
            getView().showError("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            getView().showError("请输入密码");
            return;
        }
        // Only the user id, code and password go out; the old phone from the view model is not
        // part of this request.
        dataManager.handleChangPhone(Saver.getUserId(),validCode,password)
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
                        getView().validSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
