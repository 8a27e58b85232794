/*
 * Shows the agency centre screen. The activity gets its presenter injected, inflates its layout
 * through data binding, and hands the presenter to the layout. The presenter calls back through
 * getcontext to start other screens, so this activity is both the view and the context that
 * launches them.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAgencyCentreBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AgencyCentreActivity extends BaseActivity<AgencyCentreContract.View,AgencyCentrePresenter> implements AgencyCentreContract.View {

    @Inject
    AgencyCentrePresenter mPresenter;
    private MUserAgencyCentreBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set for anything that
        // call runs, including createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_agency_centre);
        processStatusBar(binding.title,true,true);
        // Handing the presenter to the binding lets the layout refer to it.
        binding.setPresenter(mPresenter);

    }

    @Override
    protected AgencyCentrePresenter createPresent() {
        // Returns the injected field, so it is null if called before getComponent().inject runs in
        // onCreate.
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public Activity getcontext() {
        return this;
    }
}
