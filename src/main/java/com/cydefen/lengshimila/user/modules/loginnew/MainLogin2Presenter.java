/*
 * Server calls behind the code screen: checkSmsCode verifies the phone and code and, on success,
 * chains into login, whose result stores the user through Saver and calls the view's
 * loginSuccessful. sendValidateCode asks for a new SMS after rejecting an empty number. Every
 * outcome is reported back through the view, never returned.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.bean.UserHttpBean;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.seldetix.baselibrary.log.MyLogUtil;

import javax.inject.Inject;

public class MainLogin2Presenter extends BasePresenter<MainLogin2Contract.View> implements MainLogin2Contract.Presenter {
    @Inject
    public MainLogin2Presenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void checkSmsCode(String phone, String sms) {
        HttpResponseUtil.getInstance().checkSmsCode(phone, sms, null, new HttpBack<CommonBean>() {
            @Override
            public void httpReturn(boolean tag, CommonBean bean, String msg) {
                // A passed check does not log in by itself; a second request, loginByPhone,
                // fetches the user.
                if (tag) {
                    login(phone);
                } else {
                    // A failure that comes with no message shows an empty toast.
                    getView().showToast(TextUtils.isEmpty(msg) ? "" : msg);
                }
                // Logged after either branch, with the bean serialized as JSON.
                MyLogUtil.i("MainLoginActivity", "checkSmsCode:" + tag + "/" + JsonUtils.toJson(bean));
            }
        });
    }

    public void login(String phone) {
        HttpResponseUtil.getInstance().loginByPhone(phone, null, new HttpBack<UserHttpBean>() {
            @Override
            public void httpReturn(boolean tag, UserHttpBean bean, String msg) {
                // Success needs the flag, a body and its data; otherwise the message is shown only
                // when one exists, so a failure with a null message stays silent.
                if (tag && bean != null && bean.getData() != null) {
                    loginSuccess(getView().getContext(), bean.getData().getPayword(), bean.getData());
                } else if (msg != null) {
                    getView().showError(msg);
                }
            }
        });
    }

    public void sendValidateCode(String phone) {
        // An empty or null number is rejected locally, without a request.
        if (TextUtils.isEmpty(phone)) {
            getView().showError("手机号不能空");
            return;
        }
        HttpResponseUtil.getInstance().sendSms(phone, null, new HttpBack<CommonBean>() {
            @Override
            public void httpReturn(boolean tag, CommonBean bean, String msg) {
                if (tag && bean != null) {
                    getView().sendValidateCodeSuccessful();
                } else if (bean != null) {
                    getView().showError(TextUtils.isEmpty(bean.getMsg()) ? "" : bean.getMsg());
                }

            }
        });
    }

    private void loginSuccess(Context context, String password, User user) {
        // Stores the user before notifying the view, so the login is saved by the time the next
        // screen opens.
        Saver.login(user);
        getView().loginSuccessful(user);
    }
}
