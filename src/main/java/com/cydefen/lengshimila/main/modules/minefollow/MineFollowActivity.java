/*
 * Shows a screen holding a vertical list backed by the injected adapter, with an injected
 * presenter that the base activity gets from createPresent. onCreate injects both fields, sets the
 * content view through data binding, then attaches the adapter to the list; errors from the
 * presenter appear as toasts.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityMinefriendBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MineFollowActivity extends BaseActivity<MineFollowContract.View, MineFollowPresenter> implements MineFollowContract.View {
    @Inject
    MineFollowPresenter mPresenter;
    private MMainActivityMinefriendBinding mBinding;
    @Inject
    MineFollowAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so mPresenter and adapter are set before
        // createPresent or initRecyclerView read them; otherwise both would be null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_minefriend);
        initRecyclerView();
    }

    /**
     * Needs mBinding, so it runs only after setContentView in onCreate.
     */
    private void initRecyclerView() {
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(adapter);
    }

    /***********************************************************************************************
     * abstract method ↖
     ***********************************************************************************************/
    @Override
    protected MineFollowPresenter createPresent() {
        return mPresenter;
    }

    /***********************************************************************************************
     * override↗
     ***********************************************************************************************/
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Hands the base activity's lifecycle transformer to the presenter so its requests end
        // together with this screen.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

}
