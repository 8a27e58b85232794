/*
 * Shows the about screen. onCreate injects the presenter, inflates the data-binding layout, makes
 * the back button finish the screen, and then asks the presenter to load the about data. The
 * presenter answers through aboutUs, which hands the About object to the binding, or through
 * showError, which shows a toast.
 */
package com.cydefen.lengshimila.user.modules.AboutMy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.About;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAboutMyBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AboutMyActivity extends BaseActivity<AboutMyContract.View, AboutMyPresenter>
        implements AboutMyContract.View {
    @Inject
    AboutMyPresenter mPresenter;
    private MUserAboutMyBinding myBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before any use of mPresenter, because
        // createPresent only returns this field and would give null if called earlier.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.m_user_about_my);
        processStatusBar(myBinding.title, true, true);
        myBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPresenter.aboutUs();
    }

    @Override
    protected AboutMyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }

    @Override
    public void aboutUs(About about) {
        myBinding.setAbout(about);
    }
}
