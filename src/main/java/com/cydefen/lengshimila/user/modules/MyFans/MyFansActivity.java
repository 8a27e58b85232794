/*
 * Builds a screen whose layout holds a title bar and a list, and fills the list from
 * TestAdapter.CreatAdapter with the m_user_my_fans item layout. Dagger injects the presenter
 * first, and createPresent then hands that same instance to BaseActivity.
 */
package com.cydefen.lengshimila.user.modules.MyFans;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserFansBinding;
import com.cydefen.lengshimila.user.modules.TestActivity.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

//我的粉丝
public  class MyFansActivity extends BaseActivity<MyFansContract.View, MyFansPresenter>
   implements MyFansContract.View{

    @Inject
    MyFansPresenter mPresenter;
    private MUserFansBinding mUserFansBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if BaseActivity calls
        // createPresent while it starts up.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserFansBinding = DataBindingUtil.setContentView(this, R.layout.m_user_fans);
        processStatusBar(mUserFansBinding.title,true,true);
        initRecyclerView();
        mUserFansBinding.ListView.setAdapter(TestAdapter.CreatAdapter(this,R.layout.m_user_my_fans));
    }

    @Override
    protected MyFansPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Returns RxLifecycle's transformer for this activity, so streams composed with it stop at
        // the matching lifecycle event.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    private void initRecyclerView() {

    }


}
