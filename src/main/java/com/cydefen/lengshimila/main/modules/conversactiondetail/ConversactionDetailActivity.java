/*
 * Shows a conversation detail screen. Dagger injects the presenter first. The activity then
 * inflates a data-bound layout, styles the status bar around the title view, and reads the target
 * id and the title from query parameters of the launching intent's data URI. Errors appear as
 * toasts, and getBindToLifecycle gives presenters a transformer tied to this activity's lifecycle.
 */
package com.cydefen.lengshimila.main.modules.conversactiondetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityConversionDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ConversactionDetailActivity extends BaseActivity<ConversactionDetailContract.View,ConversactionDetailPresenter> implements ConversactionDetailContract.View {
    @Inject
    ConversactionDetailPresenter mPresenter;

    @Override
    protected ConversactionDetailPresenter createPresent() {
        return mPresenter;
    }

    private MMainActivityConversionDetailBinding mBinding;
    private String mTargetId;

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, which createPresent returns, is
        // already set by then.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_conversion_detail);
        processStatusBar(mBinding.title, true, true);
        // The launching intent must carry a data URI; a missing targetId or title parameter yields
        // null.
        mTargetId = getIntent().getData().getQueryParameter("targetId");
        mBinding.title.setTitle(getIntent().getData().getQueryParameter("title"));
    }
}
