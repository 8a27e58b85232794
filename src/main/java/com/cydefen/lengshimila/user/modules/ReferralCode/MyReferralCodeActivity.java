/*
 * Shows the current user's referral code screen. onCreate injects the presenter, binds the layout
 * and styles the status bar around the title view. It then gives the binding the User object read
 * from Saver under "user". start() opens the screen by its route path.
 */
package com.cydefen.lengshimila.user.modules.ReferralCode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserReferralCodeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/recommend_code")
public class MyReferralCodeActivity extends BaseActivity<MyReferralCodeContract.View,MyReferralCodePresenter>implements MyReferralCodeContract.View {

    @Inject
    MyReferralCodePresenter mPresenter;
    private MUserReferralCodeBinding mUserReferralCodeBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class
        // runs; createPresent just returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserReferralCodeBinding = DataBindingUtil.setContentView(this, R.layout.m_user_referral_code);
        processStatusBar(mUserReferralCodeBinding.title, true,true);
        // The cast expects the object stored under "user" to be a User; an object of any other
        // type throws ClassCastException here.
        User user = (User) Saver.getSerializableObject("user");
        mUserReferralCodeBinding.setUser(user);
    }

    @Override
    protected MyReferralCodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Errors reported to this view are dropped; nothing is shown.
     */
    @Override
    public void showError(String message) {

    }

    public static void start(){
        ARouter.getInstance()
                .build("/user/recommend_code")
                .navigation();
    }
}
