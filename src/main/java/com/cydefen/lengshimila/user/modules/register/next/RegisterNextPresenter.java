/*
 * Checks the two password entries on the registration password step and, if they match, submits
 * the registration through DataManager and reports the outcome to the view. Local check failures
 * reach the view as string resource ids, and server or transport failures arrive as message
 * strings.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class RegisterNextPresenter extends BasePresenter<RegisterNextContract.View> implements RegisterNextContract.Presenter {

    @Inject
    public RegisterNextPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Checks run in this order: both fields non-empty, then equal, then the network call. For
     * example, "abc" with "" shows the no-password tip, "abc" with "abd" shows the mismatch
     * message, and "abc" with "abc" submits. Only password is sent, not passwordAgain.
     */
    public void handleRegister(String phone,int countryId,String password,String passwordAgain,String uid,String qqopenid,String refereephone) {
        if (!TextUtils.isEmpty(password)&&!TextUtils.isEmpty(passwordAgain))
        {
            if (!password.equals(passwordAgain))
            {
                getView().showError(R.string.m_user_input_login_pwd_again_error);
            }
            else
            {
                dataManager.handleRegister(phone,countryId,password,uid,qqopenid,refereephone)
                        .compose(MyRxTransformer.transfom(getView()))
                        .subscribe(new RxSubscriber<Response>() {
                            @Override
                            public void _onResultError(ResultException ex) {
                                getView().showError(ex.getErrMsg());
                            }

                            @Override
                            public void _onNext(Response quickLoginResult) {
                                getView().registerSuccessful();
                            }

                            @Override
                            public void _onError(Throwable e) {
                                // Any other throwable shows its message, which getMessage may
                                // return as null.
                                getView().showError(e.getMessage());
                            }
                        });
            }
        }
        else
        {
            getView().showError(R.string.m_user_no_login_pwd_tips);

        }
    }
}
