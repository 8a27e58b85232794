/*
 * First step of the password reset. sendValidateCode and nextStep pass the entered phone and code
 * text to the presenter. The presenter answers through the View callbacks. A sent code starts the
 * countdown on the send button, and a checked code pushes the injected second-step fragment with
 * phone and token as arguments. Errors of either kind end as a toast.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserFragmentResetLoginPwdBinding;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class RestLoginPwdFragment extends BaseFragment<ResetLoginPwdContract.View,ResetLoginPwdPresenter> implements ResetLoginPwdContract.View{
    @Inject
    ResetLoginPwdPresenter mPresenter;
    private MUserFragmentResetLoginPwdBinding mBinding;
    @Inject
    RestLoginPwdSecFragment mRestLoginPwdSecFragment;

    @Inject
    public RestLoginPwdFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is set before the base onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentResetLoginPwdBinding.inflate(inflater,container,false);
        // Hands this fragment to the binding so the layout can refer to it.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(getContext(),message);
    }

    /**
     * 发送验证码
     */
    public void sendValidateCode() {
        mPresenter.sendResetPwd(mBinding.etPhone.getText().toString());
    }

    /**
     * 下一步
     */
    public void nextStep() {
        mPresenter.resetPwdFirst(mBinding.etPhone.getText().toString(),mBinding.etValidateCode.getText().toString());
    }

    @Override
    public void sendSuccessful() {
        // Runs only after the presenter reports the code was sent, and starts the countdown on the
        // send-code button.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void showError(int errorResId) {
        // Resource errors are turned into text and follow the same toast path as text errors.
        showError(getString(errorResId));
    }

    @Override
    public void validateSuccessful(String token) {
        Bundle bundle = new Bundle();
        // The phone is read again from the field at success time, so the next step gets whatever
        // the field holds now.
        bundle.putString("phone", mBinding.etPhone.getText().toString());
        bundle.putString("token", token);
        // The same injected second-step instance is reused on every success; its arguments are
        // replaced before it is started.
        mRestLoginPwdSecFragment.setArguments(bundle);
        start(mRestLoginPwdSecFragment);
    }
}
