/*
 * Checks the two typed passwords locally and sends a request only when both are non-empty and
 * equal. It then asks the data manager to reset the password for the phone with the token and
 * routes the outcome to the view.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class RestLoginPwdSecPresenter extends BasePresenter<RestLoginPwdSecContract.View> implements RestLoginPwdSecContract.Presenter  {

    @Inject
    public RestLoginPwdSecPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void resetPwd(String phone,String password,String token,String againpassword){
        // TextUtils.isEmpty treats null and "" alike, so either field being blank shows a resource
        // message and no request is sent.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(againpassword)){
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }
        // Both values are known non-empty here, so password is non-null. For "abc1" against "abc2"
        // the mismatch message is shown.
        if (!password.equals(againpassword)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        // The data manager gets phone, token and the first password in that order, which differs
        // from this method's parameter order.
        dataManager.resetPwd(phone,token,password)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-reported failures show their own message as text.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().resetSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
