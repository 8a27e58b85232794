/*
 * Shows a user detail screen: onCreate injects the presenter, binds the layout, passes the title
 * view to processStatusBar and gives the tips list its layout manager. The activity also serves as
 * the contract View, handing out a lifecycle transformer and showing errors as toasts.
 */
package com.cydefen.lengshimila.main.modules.userdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityUserDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class UserDetailActivity extends BaseActivity<UserDetailContract.View, UserDetailPresenter> implements UserDetailContract.View {


    @Inject
    UserDetailPresenter mPresenter;
    private MMainActivityUserDetailBinding mBinding;

    /**
     * 初始化视图
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if the base class
        // calls createPresent while it is being created.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_user_detail);
        processStatusBar(mBinding.titleView,true,false);
        initRecyclerView();
    }


    /**
     * 初始化recycleview
     */
    private void initRecyclerView() {

        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(this);
        mBinding.myTips.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化presenter
     * @return
     */
    @Override
    protected UserDetailPresenter createPresent() {
        // Returns the injected field, which stays null if this is called before the inject step in
        // onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives callers a transformer tied to this activity's lifecycle.
        return  this.<T>bindToLifecycle();
    }

    /**
     * 展示Toast
     * @param s
     */
    @Override
    public void showError(String s) {
        ToastUtil.show(this,s);
    }
}
