/*
 * Hosts the login password reset flow. onCreate injects the presenter and the first-step fragment,
 * binds the layout, styles the status bar and loads that fragment into rl_container as the root.
 * The title bar's back button closes the activity while the first step is showing and otherwise
 * pops one fragment. start() opens the activity by route through greenChannel.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityResetLoginPwdBinding;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

@Route(path = "/user/reset_login_pwd")
public class ResetLoginPwdActivity extends BaseActivity {


    @Inject
    ResetLoginPwdPresenter mPresenter;
    private MUserActivityResetLoginPwdBinding mBinding;
    @Inject
    RestLoginPwdFragment mRestLoginPwdFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_reset_login_pwd);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener(){
            @Override
            public void onLeftButtonClickListener(View v) {
                // A visible first fragment means the flow is at its root, so back ends the
                // activity; otherwise a later fragment is on top and pop() returns one step.
                if(mRestLoginPwdFragment.isVisible()){
                    finish();
                }else{
                    pop();
                }
            }
        });
        // This injected instance becomes the root, and the back handler checks the same reference,
        // so the two must be one object.
        loadRootFragment(R.id.rl_container,mRestLoginPwdFragment);
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    public static void start(){
        // greenChannel tells ARouter to skip its interceptors for this navigation.
        ARouter.getInstance()
                .build("/user/reset_login_pwd")
                .greenChannel()
                .navigation();
    }
}
