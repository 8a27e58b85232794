/*
 * Shows the shared web-view layout with the title "简介" and an injected presenter. Nothing here
 * loads content into the page, and showError ignores its message, so errors never reach the user.
 */
package com.cydefen.lengshimila.main.modules.provider.summary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.databinding.ActivityWebviewBinding;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ProviderSummaryActivity extends BaseActivity<ProviderSummaryContract.View, ProviderSummaryPresenter>
        implements ProviderSummaryContract.View {
    @Inject
    ProviderSummaryPresenter mPresenter;
    private ActivityWebviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is injected before super.onCreate because createPresent hands mPresenter
        // back unchanged.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The title view is the reference the status bar adjustment works from, as topBg is on the
        // supplier screen.
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("简介");
    }

    @Override
    protected ProviderSummaryPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return ProviderSummaryActivity.this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {

    }
}
