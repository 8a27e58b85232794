/*
 * Screen that shows a person's data with an injected presenter. It injects itself, lets the base
 * activity start up, inflates its layout through data binding and styles the status bar around the
 * bound title. Errors from the presenter surface as toasts.
 */
package com.cydefen.lengshimila.main.modules.persondata;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityPersonDataBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class PersonDataActivity extends BaseActivity<PersonDataContract.View, PersonDataPresenter> implements PersonDataContract.View {

    @Inject
    PersonDataPresenter mPresenter;
    private MMainActivityPersonDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_activity_person_data);
        processStatusBar(mBinding.title,true,false);
    }

    @Override
    protected PersonDataPresenter createPresent() {
        // Hands the base class the injected instance rather than building a new one, so it is null
        // if called before injection.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
