/*
 * Displays the info-detail layout with an injected presenter. It starts no data requests of its
 * own and only reports errors passed to showError as a toast.
 */
package com.cydefen.lengshimila.main.modules.infodetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityInfodetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class InfoDetailActivity extends BaseActivity<InfoDetailContract.View,InfoDetailPresenter> implements InfoDetailContract.View {

    @Inject
    InfoDetailPresenter mPresenter;

    private MMainActivityInfodetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that createPresent already has a presenter to
        // return if the base class asks for one.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_activity_infodetail);
    }

    @Override
    protected InfoDetailPresenter createPresent() {
        return mPresenter;
    }

    /**
     * Hands the presenter an RxLifecycle transformer so its streams end with this activity's
     * lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

}
