/*
 * Shows three password fields and hands their text to the presenter when confirm is tapped. It
 * turns the presenter's callbacks into toasts or a finished activity. The presenter comes from
 * injection in onCreate and is returned to the base class through createPresent. On success the
 * host activity is closed with RESULT_OK, so whatever started it for a result sees the change.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserFragmentRestByOriginalBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Changes the pay password with the old pay password and the new one typed twice.
 */
public class RestByOldPasswordFragment extends BaseFragment<RestByOldPasswordContract.View, RestByOldPasswordPresenter> implements RestByOldPasswordContract.View {

    /**
     * Set in onCreateView; confirm reads the three EditTexts through it, so confirm works only
     * once the view exists.
     */
    MUserFragmentRestByOriginalBinding mBinding;

    @Inject
    public RestByOldPasswordFragment() {
    }

    @Inject
    RestByOldPasswordPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set whenever the base
        // class asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestByOriginalBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        int width = 0;
        // Locales such as zh_CN get 80dp labels and every other locale gets 160dp; all three
        // labels take the same width.
        if (Locale.getDefault().toString().toLowerCase().contains("zh")) {
            width = DensityUtil.dip2px(getContext(), 80f);
        } else {
            width = DensityUtil.dip2px(getContext(), 160f);
        }
        mBinding.text.setWidth(width);
        mBinding.text2.setWidth(width);
        mBinding.text3.setWidth(width);
        return mBinding.getRoot();
    }

    @Override
    protected RestByOldPasswordPresenter createPresent() {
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

    @Override
    public void showError(@StringRes int res) {
        showError(getString(res));
    }

    @Override
    public void setPasswordSuccessful() {
        // getActivity() must be non-null here; finishing the host ends the whole reset flow, not
        // only this step.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Bound from the layout; the presenter checks the three fields before it sends anything.
     */
    public void confirm() {
        mPresenter.editPayPassword(mBinding.etOldPassword.getText().toString(), mBinding.etNewPassword.getText().toString(), mBinding.etNewPasswordAgain.getText().toString());
    }
}
