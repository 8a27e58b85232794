/*
 * Runs the first registration step: the user enters a phone number, a validation code and an
 * optional invitation code, and accepts the user agreement. Button handlers and the text watcher
 * call RegisterPresenter, and the presenter answers through the RegisterContract.View callbacks
 * implemented here, such as starting the resend countdown or opening the agreement page. After the
 * code check succeeds, the screen routes to "/user/register_next" with request code 5. When that
 * screen returns RESULT_OK, this screen passes the result and the phone number back to its own
 * caller and finishes. The phone, uid and qqopenid fields come from intent extras through the
 * generated autowired injector, and the later steps forward them.
 */
package com.cydefen.lengshimila.user.modules.register;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityRegisterBinding;
import com.cydefen.lengshimila.user.modules.Area.AreaListActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/register")
public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {
    @Autowired
    String phone;

    private MUserActivityRegisterBinding mBinding;
    /**
     * Country id sent to the next step; it keeps the default of 7 until an area result replaces it
     * in onActivityResult.
     */
    private int countryId = 7;

    @Inject
    RegisterPresenter mPresenter;
    @Autowired
    String uid;
    @Autowired
    String qqopenid;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger fills mPresenter here, before super.onCreate, so the presenter exists by the time
        // the base class asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_register);
        processStatusBar(mBinding.title, true, true);
        // Prefills the phone field from the "phone" extra; with no extra the field is set to null
        // and stays empty.
        mBinding.etPhone.setText(phone);
        initRegisterAgreement();
    }

    private void initCountry(String countryCh, String countryEn) {
        SpannableStringBuilder ssb = new SpanUtils()
                .append(countryCh + " -  ").setForegroundColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null))
                .append(countryEn).setForegroundColor(ResourcesCompat.getColor(getResources(), R.color.textBlackColor, null)).create();
        mBinding.tvCountry.setText(ssb);
    }

    private void initRegisterAgreement() {
        mBinding.etValidateCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A complete 6-digit code enables the next step
                if (charSequence.length() == 6) {
                    mBinding.btnNext.setEnabled(true);
                    mBinding.btnNext.setBackgroundResource(R.drawable.m_user_round100_primary);
                    // Ticking the agreement box here lets next() pass its check unless the user
                    // unticks it; the else branch disables the button but leaves the box as it is.
                    mBinding.cbAgreement.setChecked(true);
                } else {
                    mBinding.btnNext.setEnabled(false);
                    mBinding.btnNext.setBackgroundResource(R.drawable.m_user_round100_bc);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.toAgreement.setOnClickListener((v) -> {
            mPresenter.getAgree();
        });

    }

    public void next(View v) {
        // Only the agreement is checked here; the presenter checks for an empty phone or code.
        if (!mBinding.cbAgreement.isChecked()) {
            ToastUtil.show("请勾选用户注册协议");
            return;
        }
        mPresenter.registerFirst(mBinding.etPhone.getText().toString(), mBinding.etValidateCode.getText().toString(),mBinding.etInvitationCode.getText().toString());
    }


    @Override
    protected RegisterPresenter createPresent() {
        // Returns the injected field, so it is null if called before getComponent().inject(this).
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

    public static void start(Activity activity) {
        // greenChannel skips ARouter interceptors, and request code 4 delivers this screen's
        // result to the calling activity.
        ARouter.getInstance().build("/user/register").greenChannel().navigation(activity, 4);
    }

    public void sendValidateCode(View view) {
        mPresenter.sendValidateCode(mBinding.etPhone.getText().toString());
    }

    @Override
    public void sendValidateCodeSuccessful() {
        // Starts the countdown on the send-code button once the server accepts the request.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void onGetProtocalSuccess(String data) {
        // Opens the shared webview route with the agreement text returned by the server as "data".
        ARouter.getInstance().build("/main/webview").withString("data", data).withString("title", "用户注册协议").greenChannel().navigation();
    }

    @Override
    public void toNextStep(String phone) {
        String invitationCode = mBinding.etInvitationCode.getText().toString();
        // Forwards the phone number confirmed by the presenter, the chosen country and the ids
        // received at launch; request code 5 is handled in onActivityResult.
        ARouter.getInstance().build("/user/register_next").withString("phone", phone)
                .withInt("countryId", countryId)
                .withString("uid", uid)
                .withString("refereephone", TextUtils.isEmpty(invitationCode)?null:invitationCode)
                .withString("qqopenid", qqopenid)
                .greenChannel().navigation(RegisterActivity.this, 5);
    }

    @Override
    public void showError(int resId) {
        // Resolves the string resource and shows it through the same toast as text errors.
        showError(getString(resId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the send-code countdown so the timer does not keep running after the screen is
        // destroyed.
        CountDownTimerUtil.cancelCountDown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 16 carries an area choice: the Chinese country name, an area code and a
            // numeric id. Integer.parseInt throws if the id extra is missing or not a number.
            case 16:
                String countryCh = data.getStringExtra("AREA_COUNTRY_CODE");
                String countryEn = data.getStringExtra("AREA_CODE");
                countryId = Integer.parseInt(data.getStringExtra("AREA_ID"));
                initCountry(countryCh, countryEn);
                break;
            case 5:
                // Adds the phone number currently in the field to the next step's result and
                // passes it on to this screen's caller.
                data.putExtra("phone",mBinding.etPhone.getText().toString());
                setResult(RESULT_OK,data);
                finish();
                break;
        }
    }

    public void toChooseArea(View view) {
        // Opens the area list with request code 2.
        AreaListActivity.start(this, 2);
    }
}
