/*
 * Checks the three fields in a fixed order and stops at the first failure, reporting it with a
 * string-resource message. Only when all checks pass does it send the old and new password for the
 * saved user id. The server's answer comes back through RxSubscriber callbacks, and each of them
 * reports to the same view.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

/**
 * Checks the old and new pay passwords locally, asks the server to change them and reports the
 * result to the view.
 */
public class RestByOldPasswordPresenter extends BasePresenter<RestByOldPasswordContract.View> implements RestByOldPasswordContract.Presenter {

    @Inject
    public RestByOldPasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 通过原支付密码修改支付密码
     * @param oldPassword
     * @param password
     * @param passwordAgain
     */
    public void editPayPassword(String oldPassword, String password, String passwordAgain) {
        // The first check that fails decides the message: with the old field empty, new "a" and
        // repeat "b", only the old-password tip shows. TextUtils.isEmpty treats null and
        // zero-length text alike, so a field of spaces passes.
        if (TextUtils.isEmpty(oldPassword)) {
            getView().showError(R.string.m_user_no_old_pwd_tip);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showError(R.string.m_user_no_new_pwd_tips);
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            getView().showError(R.string.m_user_no_new_pwd_again_tips);
            return;
        }

        // Only the two new entries are compared; the old password is sent as typed.
        if (!password.equals(passwordAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }

        dataManager.editPayPassword(Saver.getUserId(), oldPassword, password).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }

            @Override
            public void _onNext(Response response) {
                // The server's description is shown first, and then setPasswordSuccessful closes
                // the host activity.
                getView().showError(response.getDesc());
                getView().setPasswordSuccessful();
            }

            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }
        });
    }
}
