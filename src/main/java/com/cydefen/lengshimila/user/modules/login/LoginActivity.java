/*
 * Login screen that signs a user in by phone and password or through WeChat, QQ or Weibo, handing
 * each attempt to the injected LoginPresenter and reacting to its View callbacks. Third-party
 * flows get an id from the provider SDK, keep it in a field, and ask the presenter whether that id
 * is registered. When it is not, the activity opens SetPhoneActivity and records in
 * currentLoginType which flow to retry when that screen returns OK. onActivityResult is the single
 * return point for phone binding, retries and SDK results, so the id and type fields must be set
 * before any activity is launched.
 */
package com.cydefen.lengshimila.user.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.LoginEvent;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityLoginBinding;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.lengshimila.user.modules.register.RegisterActivity;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.qq.tencent.IUiListener;
import com.umeng.qq.tencent.Tencent;
import com.umeng.qq.tencent.UiError;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {
    @Inject
    LoginPresenter presenter;
    private MUserActivityLoginBinding mBinding;
    private Tencent mTencent;
    private IUiListener qqLoginListener;
    private IWXAPI iwxapi;
    private String unionid;
    private String qqOpenId;
    private String openid;
    private String unionidWb;
    private String token;

    /**
     * Selects what onActivityResult resumes: 1 re-checks unionid, 2 re-checks qqOpenId, 3 forwards
     * the result to the share SDK, and 0 hands the data to the QQ SDK; it goes back to 0 after
     * every OK result whose request code is not 4.
     */
    private int currentLoginType;

    private IWXAPI api;

    private String wxOpenId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so the presenter field is already set before any base-class setup
        // that may call createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_login);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        processStatusBar(mBinding.title, true, false);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // One listener serves both mTencent.login and Tencent.handleResultData, so both paths lead
        // to loginQQ.
        qqLoginListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                try {
                    JSONObject response = (JSONObject) o;
                    // A response without openid throws JSONException, which is only printed, so no
                    // check request is made.
                    String openid = response.getString("openid");
                    loginQQ(openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(UiError uiError) {
                Log.i("uiError", uiError.errorDetail);
            }

            @Override
            public void onCancel() {

            }
        };
        initEvent();
    }

    private void initEvent() {
        // WeChat login results arrive as LoginEvent on the bus; the subscription ends at
        // onDestroy, so results that arrive after the screen closes are not received.
        RxBus.getDefault().toObservable(LoginEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<LoginEvent>() {
                    @Override
                    public void call(LoginEvent loginEvent) {
                        // Only errCode 0 proceeds: its code is exchanged through the presenter for
                        // a unionid, which comes back through loginWx; any other code is silently
                        // ignored.
                        if(loginEvent.errCode==0) {
                            presenter.getWxUid("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + loginEvent.getCode() + "&grant_type=authorization_code");
                        }
                    }
                });
    }

    @Override
    public void loginWx(String uid) {
        // Keeping the id lets onThirdLoginError pass it to SetPhoneActivity and lets a retry reuse
        // it.
        unionid = uid;
        presenter.checkUid(this, uid);
    }

    @Override
    public void loginWB(String uid) {
        // Weibo ids share the unionid field and the same check, so a failed Weibo check is later
        // retried through loginWx.
        unionid = uid;
        presenter.checkUid(this, uid);
    }


    public void loginQQ(String openid) {
        qqOpenId = openid;
        presenter.checkQQopenid(this, openid);
    }

    public void loginByWx(View view) {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Of the profile values only unionid is passed on; openid and token stay in fields
                // and the rest are discarded.
                String uid = map.get("uid");
                openid = map.get("openid");
                unionid = map.get("unionid");
                token = map.get("access_token");
                String refreshToken = map.get("refresh_token");
                String expiration = map.get("expires_in");
                String name = map.get("name");
                String sex = map.get("gender");
                String icon = map.get("iconurl");
                loginWx(unionid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void loginByQQ(View view) {
        mTencent.login(this, "all", qqLoginListener);
    }

    public void loginByWb(View view) {
        // Set before authorization so that an OK result returning to onActivityResult is forwarded
        // to UMShareAPI.
        currentLoginType = 3;
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");
                openid = map.get("openid");
                unionidWb = map.get("unionid");
                token = map.get("access_token");
                String refreshToken = map.get("refresh_token");
                String expiration = map.get("expires_in");
                String name = map.get("name");
                String sex = map.get("gender");
                String icon = map.get("iconurl");
                loginWB(unionidWb);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("------------", throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    @Override
    protected LoginPresenter createPresent() {
        // Returns the injected instance, so it is null until injection has run.
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String e) {
        ToastUtil.show(this, e);
    }


    public void login(View view) {
        // Empty fields are rejected by the presenter, not here.
        presenter.login(this, mBinding.etPhone.getText().toString(), mBinding.etPassword.getText().toString());
    }


    public void toRegister(View view) {
        RegisterActivity.start(this);
    }

    @Override
    public void loginSuccessful(User user) {
        // The presenter has already saved the user, so closing the screen is all that remains.
        finish();
    }

    @Override
    public void onThirdLoginError(String e, int type) {
        currentLoginType = type;
        // Request code 5 leads to the retry branch of onActivityResult; the message e is unused,
        // and both stored ids are sent because either one may belong to this attempt.
        startActivityForResult(new Intent(this, SetPhoneActivity.class).putExtra("uid", unionid).putExtra("qqopenid", qqOpenId), 5);
    }

    @Override
    public void showError(int e) {
        showError(getString(e));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so currentLoginType keeps its value until the
        // next OK result.
        if (resultCode == Activity.RESULT_OK) {
            // Code 4 comes from LoginPresenter.loginSuccess when the account has no bound phone;
            // the returned phone and password are filled in for a manual login.
            if (requestCode == 4) {
                mBinding.etPhone.setText(data.getStringExtra("phone"));
                mBinding.etPassword.setText(data.getStringExtra("password"));
            } else {
                // For example, a failed QQ check sets type 2 through onThirdLoginError; when
                // SetPhoneActivity returns OK, loginQQ runs the check again with the same
                // qqOpenId.
                if (currentLoginType == 1) {
                    loginWx(unionid);
                } else if (currentLoginType == 2) {
                    loginQQ(qqOpenId);
                } else if (currentLoginType == 3) {
                    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                } else {
                    // With no flow pending, the result is treated as the QQ login screen's and
                    // parsed into qqLoginListener.
                    Tencent.handleResultData(data, qqLoginListener);
                }
                currentLoginType = 0;
            }
        }
    }


    /**
     * 忘记密码
     */
    public void forgetPwd(View view) {
        ResetLoginPwdActivity.start();
    }
}
