/*
 * Drives the first reset step. sendResetPwd asks for a code for a phone number, and resetPwdFirst
 * checks the phone together with its code, both through DataManager. Both reject empty input
 * locally with a string-resource error before any request is made. Each request is composed with
 * MyRxTransformer using the view. Success goes to sendSuccessful or validateSuccessful(token), and
 * failures go to showError as text.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class ResetLoginPwdPresenter extends BasePresenter<ResetLoginPwdContract.View> implements ResetLoginPwdContract.Presenter {

    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendResetPwd(String phone){
        // TextUtils.isEmpty treats both null and "" as empty; whitespace-only input such as " "
        // passes and is sent.
        if(TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }

        dataManager.sendResetPwd(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>(){
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show ResultException's message, while other throwables
                        // show getMessage, which may be null.
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void resetPwdFirst(String phone, String smsCode){
        if(TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        // The phone is checked first, so when both fields are empty only the phone tip appears.
        if(TextUtils.isEmpty(smsCode)){
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }

        dataManager.resetPwdFirst(phone, smsCode)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>(){


                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<String> t) {
                        // The response's String data is handed on as the token for the next step.
                        getView().validateSuccessful(t.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

}
