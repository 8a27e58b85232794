/*
 * Shows the user's balance and frozen amount and is reachable through the route /user/my_balance.
 * The presenter is injected before super.onCreate, returned by createPresent, and passed to the
 * data binding so the layout can call it. Every onStart asks the presenter to reload user info.
 * The result arrives in loadMoney, which stores the user and fills both amounts. toWithdraw opens
 * the withdrawal screen with the stored balance, but refuses until loadMoney has run.
 */
package com.cydefen.lengshimila.user.modules.MyBalance;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserBalanceBinding;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/my_balance")
public class MyBalanceActivity extends BaseActivity<MyBalanceContract.View, MyBalancePresenter>
        implements MyBalanceContract.View{

    @Inject
    MyBalancePresenter mPresenter;

    private MUserBalanceBinding mUserBalanceBinding;
    private User mUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserBalanceBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance);
        processStatusBar(mUserBalanceBinding.title, true, true);
        mUserBalanceBinding.setPresenter(mPresenter);
        mUserBalanceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs each time the screen starts again, not only the first time, so the amounts are
        // refreshed on every return.
        mPresenter.getUserInfo();
    }

    @Override
    protected MyBalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadMoney(User user) {
        mUser = user;
        // The balance is shown with a yuan sign and two decimals, so 12.5 becomes ¥12.50. The
        // frozen amount uses two decimals with no sign.
        mUserBalanceBinding.tvMoney.setText(StringUtils.format("¥%.2f", user.getMoney()));
        mUserBalanceBinding.tvFrozen.setText(StringUtils.format("%.2f", user.getFrozenmoney()));
    }

    public void toWithdraw(View view){
        // mUser is still null until the first loadMoney, so this guard covers the loading window.
        if(mUser == null){
            showError("数据加载中");
            return;
        }
        BalanceGetActivity.start(mUser.getMoney());
    }

    @Override
    public Activity getcontext() {
        return this;
    }

    public static void start(){
        // This path must match the @Route value on this class.
        ARouter.getInstance().build("/user/my_balance").navigation();
    }
}
