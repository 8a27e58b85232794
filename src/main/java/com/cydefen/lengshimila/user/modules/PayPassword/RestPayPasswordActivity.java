/*
 * Picks the first step of the pay password reset and hosts every later step in one container. The
 * type is decided once in onCreate. The chosen root fragment is kept so the title bar's back
 * button can tell whether the user is still on the first step. start() opens this screen through
 * ARouter, under the path that the Route annotation registers.
 */
package com.cydefen.lengshimila.user.modules.PayPassword;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityRestPayPasswordBinding;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts the pay password reset. The "type" extra tells whether the user has a pay password: 1 and
 * 3 mean none yet, so only the SMS way is offered; 4 means one is set, so the user chooses between
 * the old password and SMS. Without the extra the saved user decides. Each fragment sets RESULT_OK
 * and finishes this screen once the server has accepted the new password.
 */
@Route(path = "/user/set_pay_pwd")
public class RestPayPasswordActivity extends BaseActivity {

    private MUserActivityRestPayPasswordBinding mBinding;
    /**
     * Kept so the back handler can ask whether the first step is still showing.
     */
    private SupportFragment mRootFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_rest_pay_password);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                // Back closes the screen from the first step and pops one step from a later one.
                if (mRootFragment.isVisible()) {
                    finish();
                } else {
                    pop();
                }
            }
        });
        // A missing extra reads as 0, which leaves the choice to the saved user: an empty saved
        // pay password gives 3, so the SMS step, and a saved one gives 4, so the choice step.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            type = TextUtils.isEmpty(Saver.getUser().getPayword()) ? 3 : 4;
        }
        // The fragments inject themselves in onCreate, so plain instances are enough here.
        if (type == 4) {
            mRootFragment = new RestPayPasswordChoiceFragment();
        } else {
            // Any type other than 4 lands here, including 1, 3 and unexpected values.
            mRootFragment = new RestPayBySmsFragment();
        }
        // The root step goes into rl_container, and the back handler's pop() unwinds any steps
        // opened above it.
        loadRootFragment(R.id.rl_container, mRootFragment);
    }

    @Override
    protected com.cydefen.lengshimila.user.base.BasePresenter createPresent() {
        return null;
    }

    /**
     * Opens the reset for a result with request code 1, which the settings screen reads to mark
     * the pay password as set.
     */
    public static void start(Activity activity) {
        // This path must match the Route annotation on the class for the navigation to reach this
        // screen.
        ARouter.getInstance()
                .build("/user/set_pay_pwd")
                .navigation(activity, 1);
    }
}
