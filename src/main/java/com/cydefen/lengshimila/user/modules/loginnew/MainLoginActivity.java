/*
 * First login step: the user accepts the registration agreement and enters a phone number, and a
 * valid number is sent to MainLoginPresenter for an SMS code; on success, MainLogin2Activity opens
 * with that number. The agreement link fetches the agreement text and shows it in a web view.
 * Destroying this screen while not logged in ends the whole process.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityLoginNewBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/loginNew")
public class MainLoginActivity extends BaseActivity<MainLoginContract.View, MainLoginPresenter>
        implements MainLoginContract.View {
    private MUserActivityLoginNewBinding binding;
    @Inject
    MainLoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = (MUserActivityLoginNewBinding) DataBindingUtil.setContentView(this, R.layout.m_user_activity_login_new);
        binding.toAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getAgree();
            }
        });
        // The checkbox state lives in its view tag, "1" for checked and "0" for unchecked; it
        // starts as "1", so the agreement counts as accepted until it is tapped.
        binding.cbAgreement.setTag("1");
        binding.cbAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips both the tag and the image, which keeps the two in step.
                if (binding.cbAgreement.getTag().toString().equals("0")) {
                    binding.agreementImg.setImageResource(R.mipmap.login_ok);
                    binding.cbAgreement.setTag("1");
                } else {
                    binding.agreementImg.setImageResource(R.mipmap.login_off);
                    binding.cbAgreement.setTag("0");
                }
            }
        });
        binding.nextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked agreement blocks the request before the number is even checked.
                if (binding.cbAgreement.getTag().toString().equals("0")) {
                    ToastUtil.show("请勾选用户注册协议");
                    return;
                }
                // An empty field fails the first test and any text that PhoneFormatCheckUtils
                // rejects fails the second; both cases show the same toast.
                if (TextUtils.isEmpty(binding.phone.getText().toString()) || !PhoneFormatCheckUtils.isPhoneLegal(binding.phone.getText().toString())) {
                    ToastUtil.show(getApplicationContext(), "请输入正确手机号！");
                    return;
                }
                mPresenter.sendValidateCode(binding.phone.getText().toString());
            }
        });
        // Registered so that a successful login on the code screen closes this screen too.
        CacheActivity.addActivity(this);
    }

    @Override
    protected MainLoginPresenter createPresent() {
        return this.mPresenter;
    }

    @Override
    public void onGetProtocalSuccess(String result) {
        // Opens the web view route with the fetched agreement as its data and a fixed title.
        ARouter.getInstance().build("/main/webview").withString("data", result).withString("title", "用户注册协议").greenChannel().navigation();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("MainLoginActivity", "onActivityResult resultCode:" + resultCode);
        // Only request code 10010 closes this screen; any other result is only logged.
        if (requestCode == 10010) {
            finish();
        }
    }

    @Override
    public void sendValidateCodeSuccessful() {
        // The number is read from the field again when the callback runs, so it reflects any edit
        // made while the request was in flight.
        Intent in1 = new Intent(this, MainLogin2Activity.class);
        in1.putExtra("phone", binding.phone.getText().toString());
        startActivityForResult(in1, 1);
    }

    @Override
    protected void onDestroy() {
        // Unless Saver reports a logged-in state, destroying this screen kills the process and
        // exits, so leaving login without logging in ends the app.
        if (!Saver.getLoginState()) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        super.onDestroy();
    }
}
