/*
 * Shows one supplier's information screen for the id passed in "supid". onCreate first injects the
 * presenter, then binds the layout and fills supid, and then asks the presenter for the supplier.
 * The presenter answers through loadData, which puts the Supplier into the binding. Both tap
 * handlers read that bound Supplier and open the web view route with its details or its
 * qualification text.
 */
package com.cydefen.lengshimila.main.modules.provider;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Supplier;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 供应商信息页面
 */
@Route(path = "/main/supperinfo")
public class ProviderActivity extends BaseActivity<ProviderContract.View, ProviderPresenter>
        implements ProviderContract.View {
    @Inject
    ProviderPresenter mPresenter;
    private MMainActivityProviderBinding mBinding;
    @Autowired
    int supid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection has to come first, because createPresent returns mPresenter exactly as
        // it is and would give null if this ran later.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_provider);
        // supid is set only here, so it has to stay ahead of the request below. If the extra is
        // missing, the request is made with id 0.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.topBg, true, false);
        mPresenter.getSupplierInfo(supid);
    }

    public void toShowSupplierDetail(View view) {
        // The data stays null until loadData has run, so a tap before the response arrives shows a
        // toast instead of navigating. greenChannel sends the web view route past ARouter's
        // interceptors.
        if (mBinding.getData() == null) {
            showError("数据加载中，请稍候");
            return;
        }
        ARouter.getInstance().build("/main/webview")
                .withString("title", "供应商简介")
                .withString("data", mBinding.getData().getDetails())
                .greenChannel().navigation();
    }

    public void toShowSupplierAptitude(View view) {
        if (mBinding.getData() == null) {
            showError("数据加载中，请稍候");
            return;
        }
        ARouter.getInstance().build("/main/webview")
                .withString("title", "行业资质")
                .withString("data", mBinding.getData().getNaturalval())
                .greenChannel().navigation();
    }

    @Override
    protected ProviderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return ProviderActivity.this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }


    @Override
    public void loadData(Supplier supplier) {
        mBinding.setData(supplier);
    }
}
