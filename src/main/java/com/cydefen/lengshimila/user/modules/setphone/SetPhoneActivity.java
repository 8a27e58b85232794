/*
 * Screen where the user enters a phone number and SMS code, in one of two modes chosen by the
 * intent extras. With neither uid nor qqopenid it binds the phone to the current account.
 * Otherwise it links that third-party login to the phone. SetPhonePresenter handles checks and
 * network calls and answers through the contract callbacks, which start the resend countdown,
 * return the phone and password to the opener, or hand off to the register screen.
 */
package com.cydefen.lengshimila.user.modules.setphone;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivitySetPhoneBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class SetPhoneActivity extends BaseActivity<SetPhoneContract.View, SetPhonePresenter> implements SetPhoneContract.View {

    @Inject
    SetPhonePresenter mPresenter;
    /**
     * uid, qqopenid, password and cid are read from the intent in onCreate and later used by the
     * click handlers and onBindPhoneSuccess.
     */
    private String uid;
    private String qqopenid;
    private String password;
    private int cid;

    private MUserActivitySetPhoneBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = (MUserActivitySetPhoneBinding) DataBindingUtil.setContentView(this, R.layout.m_user_activity_set_phone);
        password = getIntent().getStringExtra("password");
        qqopenid = getIntent().getStringExtra("qqopenid");
        // cid is 0 when the extra is missing.
        cid = getIntent().getIntExtra("cid",0);
        uid = getIntent().getStringExtra("uid");
        processStatusBar(mBinding.title,true,true);
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so an intent with neither extra takes the plain
     * binding path. If either is set, the code is requested through sendValidcode instead.
     */
    public void sendValidateCode(View view) {
        if (TextUtils.isEmpty(uid)&&TextUtils.isEmpty(qqopenid))
        {
            mPresenter.sendBindingphone(mBinding.etPhone.getText().toString());

        }
        else
        {
            mPresenter.sendValidcode(mBinding.etPhone.getText().toString());
        }
    }

    /**
     * Uses the same mode test as sendValidateCode, so the code request and the commit go to
     * matching endpoints. Plain binding sends cid, phone and code. The third-party path first
     * calls checkIsRegister, which then binds the uid or the QQ open id.
     */
    public void commit(View view) {
        if (TextUtils.isEmpty(uid)&&TextUtils.isEmpty(qqopenid))
        {
            mPresenter.bindingPhone(cid,mBinding.etPhone.getText().toString(),mBinding.etValidateCode.getText().toString());

        }
        else
        {
            mPresenter.checkIsRegister(mBinding.etPhone.getText().toString(),uid,qqopenid,mBinding.etValidateCode.getText().toString());
        }

    }

    @Override
    protected SetPhonePresenter createPresent() {
        return mPresenter;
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
    public void onSendValidSuccess() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    /**
     * Returns the bound phone together with the password received at launch, which is null if the
     * opener passed none.
     */
    @Override
    public void onBindPhoneSuccess( String phone) {
        Intent intent = new Intent();
        intent.putExtra("phone",phone);
        intent.putExtra("password",password);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Called when the phone check returns a result error. It opens the register screen with uid,
     * qqopenid and the typed phone, using request code 5 and no interceptors.
     */
    @Override
    public void onBindUidError() {
        ARouter.getInstance()
                .build("/user/register")
                .withString("uid",uid)
                .withString("qqopenid",qqopenid)
                .withString("phone",mBinding.etPhone.getText().toString())
                .greenChannel()
                .navigation(this, 5);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown started in onSendValidSuccess before the activity is torn down.
        CountDownTimerUtil.cancelCountDown();
        super.onDestroy();
    }
}
