/*
 * Screen routed at /main/setphone that hosts the phone-number change flow. It gets its presenter
 * and first fragment from the dependency component, inflates a data-bound layout, and styles the
 * title bar. It then places the old-phone validation fragment into the container. The view
 * contract methods give the base class a lifecycle transformer for Rx streams and show errors as
 * toasts.
 */
package com.cydefen.lengshimila.main.modules.resetphone;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityResetPhoneBinding;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/setphone")
public class ResetPhoneActivity extends BaseActivity<ResetPhoneContract.View, ResetPhonePresenter> implements ResetPhoneContract.View{
    private MMainActivityResetPhoneBinding mBinding;
    @Inject
    ResetPhonePresenter mPresenter;
    @Inject
    ValidOldPhoneFragment validOldPhoneFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set if the base
        // class asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_reset_phone);
        processStatusBar(mBinding.title,true,true);
        loadRootFragment(R.id.rl_container,validOldPhoneFragment);
    }

    @Override
    protected ResetPhonePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return  bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
