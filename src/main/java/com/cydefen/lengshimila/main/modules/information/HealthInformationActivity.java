/*
 * Shows a vertical list in a RecyclerView inside the m_main_list layout binding, with the adapter
 * and presenter both supplied by injection. createPresent hands the injected presenter to the base
 * class. The view-contract methods route errors to toasts and bind streams to this activity's
 * lifecycle.
 */
package com.cydefen.lengshimila.main.modules.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainListBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class HealthInformationActivity extends BaseActivity<HealthInformationContract.View, HealthInformationPresenter> implements HealthInformationContract.View {
    private MMainListBinding mBinding;

    @Inject
    HealthInformationAdapter adapter;

    @Inject
    HealthInformationPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent just returns the injected field, which stays null until this inject call;
        // running it before super.onCreate keeps it set for anything the base class does there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_list);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
    }


    private void initRecyclerView() {
        // Uses the adapter set by the inject call in onCreate, so it must run after that call.
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(HealthInformationActivity.this));
        mBinding.swipeTarget.setAdapter(adapter);
    }


    @Override
    protected HealthInformationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(HealthInformationActivity.this, msg);
    }
}
