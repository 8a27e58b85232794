/*
 * Shows a success screen that is reached through the ARouter path on the class and whose only
 * action is a back button that closes it. The Dagger component injects the presenter before the
 * base activity is created, and createPresent hands that instance to the base class. The presenter
 * and view contract add nothing beyond their base types, so this screen sends no requests of its
 * own.
 */
package com.cydefen.lengshimila.user.modules.GetBankCardSucceed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserGetbankcardsucceedBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/withdraw_suc")
public class GetBankCardSucceedActivity extends BaseActivity<GetBankCardSucceedContract.View, GetBankCardSucceedPresenter> implements GetBankCardSucceedContract.View {
    @Inject
    GetBankCardSucceedPresenter mPresenter;

    private  MUserGetbankcardsucceedBinding mUserGetbankcardsucceedBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserGetbankcardsucceedBinding = DataBindingUtil.setContentView(this, R.layout.m_user_getbankcardsucceed);
        processStatusBar(mUserGetbankcardsucceedBinding.title,true,true);

        mUserGetbankcardsucceedBinding.gouBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected GetBankCardSucceedPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the activity's RxLifecycle transformer through the view contract so that Rx
        // streams can be tied to this screen's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    public static void start(){
        // Uses the same path string as the Route annotation, and the two must stay equal for this
        // call to open this activity.
        ARouter.getInstance().build("/user/withdraw_suc").navigation();
    }
}
