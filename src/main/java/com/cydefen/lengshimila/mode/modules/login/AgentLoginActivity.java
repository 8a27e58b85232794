/*
 * Hosts the agent login flow. The activity gets its first fragment by injection and shows it in
 * the container view. It also sets the title bar's left button to step back through the fragment
 * stack, or to close the activity once the first fragment is showing again. onCreate must inject
 * before it loads the root fragment, because that fragment only arrives through injection.
 */
package com.cydefen.lengshimila.mode.modules.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityAgentLoginBinding;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Registered with ARouter under /mode/login, so this screen can be opened by that path string.
 */
@Route(path = "/mode/login")
public class AgentLoginActivity extends BaseActivity {


    MModeActivityAgentLoginBinding mBinding;

    @Inject
    ExsitAccountFragment mExsitAccountFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mExsitAccountFragment is already set when loadRootFragment
        // uses it at the end of onCreate.
        getComponent().inject(this);

        super.onCreate(savedInstanceState);
        // initTitle and loadRootFragment both read from mBinding, so the layout must be bound here
        // before either of them runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_login);

        initTitle();
        loadRootFragment(R.id.rl_container, mExsitAccountFragment);
    }


    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {

                // Go back one fragment unless the root fragment is showing
                if (!mExsitAccountFragment.isVisible()) {
                    pop();
                } else {
                    AgentLoginActivity.this.finish();
                }
            }
        });
    }


    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }
}
