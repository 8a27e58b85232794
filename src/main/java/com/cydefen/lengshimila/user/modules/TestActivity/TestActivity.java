/*
 * Hosts one injected fragment inside a data-bound layout and acts as the view for TestPresenter.
 * Dagger fills mPresenter and userCenterFragment at the start of onCreate. createPresent hands
 * that presenter to the base class. onStart then attaches the fragment to the content container.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserTestBinding;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TestActivity extends BaseActivity<TestContract.View, TestPresenter> implements TestContract.View {

    @Inject
    TestPresenter mPresenter;
    private MUserTestBinding mUserTestBinding;
    @Inject
    UserCenterFragment userCenterFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and userCenterFragment are already
        // set when the base class begins its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserTestBinding = DataBindingUtil.setContentView(this, R.layout.m_user_test);
    }




    @Override
    protected void onStart() {
        super.onStart();
        // Uses the injected fragment instance as the root of the content container, unless it
        // has already been added.
        if (!userCenterFragment.isAdded()) {
            loadRootFragment(R.id.content, userCenterFragment);
        }


    }


    @Override
    protected TestPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Hands out the activity's lifecycle binding, so code holding this view can tie its Rx
        // streams to this activity's lifecycle.
        return bindToLifecycle();
    }
}
