/*
 * Shows the SMS form for resetting the payment password. It prefills the phone field from saved
 * data and sets four labels to a locale-dependent width. The sendCode and confirm handlers pass
 * raw field text to the presenter, which validates it and calls back into this view. On
 * sendValidateCodeSuccessful a countdown starts on the send button, and on setPasswordSuccessful
 * the host activity gets RESULT_OK and finishes. Injection happens in onCreate before
 * super.onCreate, so mPresenter is set before the base class's setup runs.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserFragmentRestPayBySmsBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class RestPayBySmsFragment extends BaseFragment<RestPayBySmsContract.View, RestPayBySmsPresenter> implements RestPayBySmsContract.View{

    MUserFragmentRestPayBySmsBinding mBinding;

    @Inject
    public RestPayBySmsFragment() {
    }

    @Inject
    RestPayBySmsPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter from the component before super.onCreate, so any base-class work during
        // onCreate, including createPresent, sees the injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestPayBySmsBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        // The check is case-insensitive. A default locale string containing "zh" (e.g. zh_CN) gets
        // 80dp labels and any other locale gets 160dp, converted to pixels for the screen density.
        int width = 0;
        if (Locale.getDefault().toString().toLowerCase().contains("zh")) {
            width = DensityUtil.dip2px(getContext(), 80f);
        }else{
            width = DensityUtil.dip2px(getContext(), 160f);
        }
        // Prefills the phone field with the saved user phone; sendCode and confirm both read the
        // field back, so a user edit here changes the number sent.
        mBinding.etPhone.setText(Saver.getUserPhone());
        mBinding.text.setWidth(width);
        mBinding.text2.setWidth(width);
        mBinding.text3.setWidth(width);
        mBinding.text4.setWidth(width);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected RestPayBySmsPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    /**
     * Sends the current phone text as typed; an empty field is rejected by the presenter before
     * any request is made.
     */
    public void sendCode(){
        mPresenter.sendResetPwd(mBinding.etPhone.getText().toString());
    }


    @Override
    public void sendValidateCodeSuccessful() {
        // Called only after the send-code request succeeds, so the countdown never starts on a
        // failed or rejected request.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void showError(@StringRes int res) {
        showError(getString(res));
    }

    @Override
    public void setPasswordSuccessful() {
        // 修改成功之后直接回传结果
        getActivity().setResult(Activity.RESULT_OK);
        // Finishing after setResult hands RESULT_OK back to the activity that started the host
        // activity.
        getActivity().finish();



    }

    /**
     * Passes all four fields unchecked; the presenter tests for empty values and mismatched
     * passwords before sending anything.
     */
    public void confirm(){
        mPresenter.setPayPassword(mBinding.etPhone.getText().toString(), mBinding.etValidateCode.getText().toString(), mBinding.etPassword.getText().toString(), mBinding.etPasswordAgain.getText().toString());
    }
}
