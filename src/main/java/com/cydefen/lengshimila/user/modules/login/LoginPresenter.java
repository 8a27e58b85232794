/*
 * Runs the login requests through the DataManager and RxResultHelper.handleResult, doing the work
 * on an IO thread and reporting to the view on the main thread. Phone login and both third-party
 * id checks end in loginSuccess, which either stores the user and informs the view or sends an
 * account without a bound phone to SetPhoneActivity with request code 4. A failed or empty id
 * check calls onThirdLoginError instead, so the view can bind a phone and retry. Every callback
 * reaches the screen through getView().
 */
package com.cydefen.lengshimila.user.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.WXResponse;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * 获取微信openid和unionid
     */
    public void getWxUid(String url) {
        // Bound to the view's lifecycle so the request stops with the activity; the unionid in the
        // response goes to loginWx, which starts checkUid.
        dataManager.getWxUid(url).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<WXResponse>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(WXResponse wxResponse) {
                        getView().loginWx(wxResponse.getUnionid());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }


    /**
     * 查询这个unionid或者openid是否注册
     */
    public void checkUid(Context context, String unionid) {
        dataManager.checkUid(unionid)
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // Type 1 makes the view retry with its stored unionid after phone binding;
                        // the flag is passed along only as the message argument.
                        getView().onThirdLoginError(ex.getFlag(), 1);//如果出现错误，跳转到绑定手机页面并注册
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // A successful response that carries no user is handled the same way as a
                        // result error.
                        if (userResponse.getData() == null) {
                            getView().showError(userResponse.getDesc());
                            getView().onThirdLoginError(userResponse.getFlag(), 1);//登陆失败的时候跳转到绑定手机页面
                            return;
                        }
                        // Third-party logins have no password, so an empty one is forwarded to
                        // SetPhoneActivity if the phone is unbound.
                        loginSuccess(context, "", userResponse);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport errors are only printed, and the view gets no message.
                        e.printStackTrace();
                    }
                });
    }


    public void checkQQopenid(Context context, final String openid) {
        dataManager.checkQQopenid(openid).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // Type 2 makes the view retry through loginQQ once a phone is bound.
                        getView().onThirdLoginError(openid, 2);
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        Saver.login(userResponse.getData());
                        loginSuccess(context, "", userResponse);

                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    public void login(Context context, String phone, String password) {
        // If either field is empty, the method stops here with a resource message and sends no
        // request.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            getView().showError(R.string.m_user_no_account_pwd_tips);
            return;
        }
        dataManager.login(phone, password)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The typed password is kept so it can be passed to SetPhoneActivity when
                        // the account has no phone.
                        loginSuccess(context, password, userResponse);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    //登录成功；未绑定手机号时跳转到绑定手机号界面
    private void loginSuccess(Context context, String pwd, Response<User> userResponse) {
        // A value of -1 marks an unbound phone, and any other value counts as bound; the context
        // is cast to Activity, so callers must pass the calling activity, whose onActivityResult
        // handles request code 4.
        if (userResponse.getData().getIsphone() == -1) {//用户还未绑定手机号
            getView().showError("您还未绑定手机账号，请先去绑定手机号");
            ((Activity) context).startActivityForResult(new Intent(context, SetPhoneActivity.class)
                    .putExtra("cid", userResponse.getData().getId())
                    .putExtra("password", pwd), 4);
            return;
        }
        // The user is stored before the view is told, so the view can finish at once.
        Saver.login(userResponse.getData());
        String.valueOf(Saver.getUserId());
        getView().loginSuccessful(userResponse.getData());
    }

}
