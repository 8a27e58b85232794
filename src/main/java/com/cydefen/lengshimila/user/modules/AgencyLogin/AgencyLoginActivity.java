/*
 * Shows the agency login screen. After injection and layout setup, its only action is that tapping
 * addAgentId opens AgencyLogin2Activity. The presenter is injected and handed to the base class,
 * but this activity calls no presenter method itself.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAgentLoginBinding;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AgencyLoginActivity extends BaseActivity<AgencyLoginContract.View,AgencyLoginPresenter>
        implements AgencyLoginContract.View {
    @Inject
    AgencyLoginPresenter mPresenter;

    private MUserAgentLoginBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate keeps mPresenter non-null for anything the base onCreate
        // calls, such as createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_agent_login);
        processStatusBar(binding.title,true,true);

        // The listener builds an explicit intent with no extras, so the next screen receives no
        // data from here.
        binding.addAgentId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AgencyLoginActivity.this, AgencyLogin2Activity.class));
            }
        });
    }

    @Override
    protected AgencyLoginPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
