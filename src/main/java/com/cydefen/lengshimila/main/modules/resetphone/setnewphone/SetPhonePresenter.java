/*
 * Runs the two network calls of the new-phone step and reports the results to the fragment. Each
 * call goes through DataManager, is bound to the view's lifecycle, unwrapped by RxResultHelper,
 * run on the io scheduler, and observed on the main thread. A server result error is shown through
 * showError and success is passed to the view; any other failure is only printed.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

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

public class SetPhonePresenter extends BasePresenter<SetPhoneContract.View> implements SetPhoneContract.Presenter{
    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void handleChangePhoneover(String validCode, String newPhone,String token){
        // Both checks run before any request, the code check first. With both fields empty, only
        // the code prompt appears and nothing is sent.
        if(TextUtils.isEmpty(validCode)){
            getView().showError("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(newPhone)){
            getView().showError("请输入手机号");
            return;
        }
        // The user id comes from Saver rather than from the view, so the request goes out for
        // whichever user Saver currently holds, together with the code, new number and token.
        dataManager.handleChangephoneOver(Saver.getUserId(),validCode,newPhone,token)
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
                        getView().setSuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }

    public void sendResetPwd(String phone){
        dataManager.sendValidcode(phone).compose(getView().getBindToLifecycle())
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
                        getView().sendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }
}
