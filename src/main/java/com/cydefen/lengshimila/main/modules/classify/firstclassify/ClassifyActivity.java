/*
 * Hosts the first-level classify screen, reachable by the route "/main/classify" or by the intent
 * from getStartIntent. The activity only sets up a frame container and loads a ClassifyFragment
 * into it. That fragment owns the list, the child pages and its own presenter. The activity still
 * implements the view contract, taking its presenter from injection and showing errors as toasts.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityClassifyBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/classify")
public class ClassifyActivity extends BaseActivity<ClassifyContract.View, ClassifyPresenter>
        implements ClassifyContract.View {

    @Inject
    ClassifyPresenter mPresenter;
    private MMainActivityClassifyBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter is already set when super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_frame_container);
        // This host is not MainActivity, so the fragment shows a back button, and tapping it
        // finishes this activity.
        loadRootFragment(R.id.frameContainer, new ClassifyFragment());
    }
    @Override
    protected ClassifyPresenter createPresent() {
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context,ClassifyActivity.class);
    }

    @Override
    public void loadFirstClassify(List<Classify> result) {

    }
}
