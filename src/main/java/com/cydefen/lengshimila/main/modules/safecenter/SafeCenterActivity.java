/*
 * Screen, registered with ARouter at /main/safecenter, that shows the stored user phone and routes
 * to three reset flows. The three to... methods take a View so the layout can wire them as click
 * handlers. Each one only builds an ARouter navigation with the needed path and extras.
 */
package com.cydefen.lengshimila.main.modules.safecenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivitySafeCenterBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/safecenter")
public class SafeCenterActivity extends BaseActivity<SafeCenterContract.View, SafeCenterPresenter> implements SafeCenterContract.View {


    private MMainActivitySafeCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because createPresent() returns the injected mPresenter field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_activity_safe_center);
        processStatusBar(mBinding.title,true,true);
        mBinding.userPhone.setText(Saver.getUserPhone());
    }
    public void toResetLoginPwd(View view){
        ARouter.getInstance().build("/user/reset_login_pwd").withInt("type",3).navigation();
        // 重置登陆密码
    }
    /**
     * The type extra is 3 when the user's pay password is null or empty, and 4 otherwise. For
     * example, a user with no pay password set gets 3, the same value the login-password route
     * sends.
     */
    public void toResetPayPwd(View view){
        // 重置支付密码
        ARouter.getInstance().build("/user/set_pay_pwd").withInt("type", TextUtils.isEmpty(Saver.getUser().getPayword())?3:4).navigation();
    }
    public void toResetPhone(View view){
        // 重置绑定手机号
        ARouter.getInstance().build("/main/setphone").navigation();
    }

    @Inject
    SafeCenterPresenter mPresenter;
    @Override
    protected SafeCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
