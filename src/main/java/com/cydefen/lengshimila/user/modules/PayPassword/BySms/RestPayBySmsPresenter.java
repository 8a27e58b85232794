/*
 * Validates the SMS reset form and sends its two requests through DataManager: one to get a
 * verification code for a phone number and one to set the new payment password with that code.
 * Each request is composed with MyRxTransformer bound to the view. Its subscriber routes success
 * to sendValidateCodeSuccessful or setPasswordSuccessful. _onError shows the throwable's message
 * and _onResultError shows the ResultException's error message.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class RestPayBySmsPresenter extends BasePresenter<RestPayBySmsContract.View> implements RestPayBySmsContract.Presenter  {

    @Inject
    public RestPayBySmsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取密码重置验证码
     * @param phone
     */
    public void sendResetPwd(String phone){
        // A null or empty phone is caught here and shown as a resource message, and no request is
        // made.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone);
            return;
        }

        dataManager.sendResetPwd(phone).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }

            @Override
            public void _onNext(Response response) {
                getView().sendValidateCodeSuccessful();
            }

            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }
        });
    }

    /**
     * 修改密码
     * @param phone
     * @param validateCode
     * @param password
     * @param passwordAgain
     */
    public void setPayPassword(String phone, String validateCode, String password, String passwordAgain){
        // Checks run in the order phone, code, both passwords, match, and stop at the first
        // failure, so only one message appears. For example, an empty code with mismatched
        // passwords reports only the missing code.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone);
            return;
        }

        if (TextUtils.isEmpty(validateCode)) {
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            getView().showError(R.string.m_user_no_pwd_tips);
            return;
        }

        // Compared exactly with equals, so "1234" and "1234 " count as different and the request
        // is not sent.
        if (!password.equals(passwordAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }

        dataManager.setPayPwd(phone, validateCode, password).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }

            @Override
            public void _onNext(Response response) {
                // On success the view is first told to finish, then the server's description text
                // is shown as a toast.
                getView().setPasswordSuccessful();
                getView().showError(response.getDesc());
            }

            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }
        });
    }



}
