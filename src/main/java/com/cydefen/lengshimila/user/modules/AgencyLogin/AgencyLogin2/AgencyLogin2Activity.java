/*
 * Shows a screen whose login button opens AgencyCentreActivity, with a presenter supplied by
 * injection. onCreate injects mPresenter first, then runs BaseActivity's setup, then inflates the
 * layout through data binding and wires the button click. The presenter and lifecycle transformer
 * reach BaseActivity only through the overrides below. showError is empty, so errors reported to
 * this view are not shown.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAgencyLogin2Binding;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AgencyLogin2Activity extends BaseActivity<AgencyLogin2Contract.View, AgencyLogin2Presenter> implements AgencyLogin2Contract.View {
    @Inject
    AgencyLogin2Presenter mPresenter;

    @Override
    protected AgencyLogin2Presenter createPresent() {
        // Returns the injected field as it stands, so the result is null if injection has not yet
        // run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
    private MUserAgencyLogin2Binding binding ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set when base setup
        // runs, because createPresent only returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.m_user_agency_login2);
        processStatusBar(binding.title,true,true);
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new AgencyCentreActivity without finishing this one, so
                // pressing back returns here.
                startActivity(new Intent(AgencyLogin2Activity.this,AgencyCentreActivity.class));
            }
        });
    }
}
