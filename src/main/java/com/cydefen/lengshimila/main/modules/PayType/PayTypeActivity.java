/*
 * Shows the payment-type screen. After its presenter is injected, it inflates the data-bound
 * layout and styles its title bar. It exposes the presenter to the base class through
 * createPresent and the activity's RxLifecycle transformer through getBindToLifecycle, and it
 * reports errors as a toast.
 */
package com.cydefen.lengshimila.main.modules.PayType;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainPaytypeBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class PayTypeActivity extends BaseActivity<PayTypeContract.View, PayTypePresenter>
        implements PayTypeContract.View {
    @Inject
    PayTypePresenter mPresenter;
    private MMainPaytypeBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set before any base-class setup
        // that may request it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_main_paytype);
        processStatusBar(binding.title,true,true);
    }

    @Override
    protected PayTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // The message passed in is shown as a toast on this activity.
        ToastUtil.show(this,message);

    }

}
