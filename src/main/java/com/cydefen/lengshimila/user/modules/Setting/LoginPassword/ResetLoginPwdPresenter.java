/*
 * Checks the three password entries in a fixed order and, only when all of them pass, asks
 * DataManager to change the login password for the saved user id. The first failed check shows its
 * own message and stops, so the user sees one error at a time. The view's showError and
 * resetSuccessful carry every outcome back to the screen.
 */
package com.cydefen.lengshimila.user.modules.Setting.LoginPassword;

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

public class ResetLoginPwdPresenter extends BasePresenter<ResetLoginPwdContract.View> implements ResetLoginPwdContract.Presenter{

    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void resetLoginPwd(String oldPwd,String newPwd,String againPwd){
        if (TextUtils.isEmpty(oldPwd)){
            getView().showError(R.string.m_user_no_old_pwd_tip);
            return;
        }
        if (TextUtils.isEmpty(newPwd)){
            getView().showError(R.string.m_user_no_new_pwd_tips);
            return;
        }
        if (TextUtils.isEmpty(againPwd)){
            getView().showError(R.string.m_user_no_new_pwd_again_tips);
            return;
        }
        // Exact string comparison with no trimming: "abc" and "abc " count as different. Both
        // values are known to be non-empty here, so equals never sees null.
        if (!newPwd.equals(againPwd)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        // Only the old and new passwords are sent; the repeated entry exists just for the check
        // above.
        dataManager.setLoginPwd(Saver.getUserId(),oldPwd,newPwd)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response tResponse) {
                        // The server's description is shown as a toast before the screen closes.
                        getView().showError(tResponse.getDesc());
                        getView().resetSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures that are not result errors show the throwable's own message.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
