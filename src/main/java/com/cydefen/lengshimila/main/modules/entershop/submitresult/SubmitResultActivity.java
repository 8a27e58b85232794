/*
 * Shows the result of a shop submission. The screen takes a success flag and a description from
 * intent extras, wraps them in a SubmitResultViewModel, and binds that model into the layout,
 * setting the result icon directly. The Dagger component supplies the presenter, and createPresent
 * hands it to the base class.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainShopSubmitResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/submitresult")
public class SubmitResultActivity extends BaseActivity<SubmitResultContract.View, SubmitResultPresenter> implements SubmitResultContract.View {

    @Inject
    SubmitResultPresenter mPresenter;

    private MMainShopSubmitResultBinding mBinding;

    private SubmitResultViewModel viewModel;

    @Autowired
    String desc;

    @Autowired
    boolean issuccess;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that mPresenter is already set whenever createPresent
        // returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = (MMainShopSubmitResultBinding)DataBindingUtil.setContentView(this, R.layout.m_main_shop_submit_result);
        processStatusBar(mBinding.title,true,true);
        // This must come before the view model is built, because it fills desc and issuccess from
        // the extras; without it the model would always see false and null and show the failure
        // icon.
        ARouter.getInstance().inject(this);
        viewModel = new SubmitResultViewModel(issuccess,desc);
        mBinding.resulticon.setImageResource(viewModel.getIcon());
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected SubmitResultPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {

    }
}
