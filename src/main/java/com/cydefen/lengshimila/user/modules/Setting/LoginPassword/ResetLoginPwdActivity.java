/*
 * Screen where a signed-in user changes the login password: it collects the old password and the
 * new one typed twice, and the injected presenter validates them and sends the change. The
 * presenter reports back through showError, which toasts a message, and resetSuccessful, which
 * closes the screen. The labels are sized by locale before anything is shown.
 */
package com.cydefen.lengshimila.user.modules.Setting.LoginPassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityModifyLoginPwdBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/user/set_login_pwd")
public class ResetLoginPwdActivity extends BaseActivity<ResetLoginPwdContract.View, ResetLoginPwdPresenter> implements ResetLoginPwdContract.View {

    @Inject
    ResetLoginPwdPresenter mPresenter;
    private MUserActivityModifyLoginPwdBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first because createPresent() only returns mPresenter, which stays
        // null until this line runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_modify_login_pwd);
        int textWidth;
        // Matches on the default locale's text form, so "zh_CN" or "zh_TW" takes the narrow width
        // of 80 and "en_US" takes 160, each passed through DensityUtil.dip2px.
        if (Locale.getDefault().toString().toLowerCase().contains("zh")){
            textWidth = DensityUtil.dip2px(this,80);
        }else{
            textWidth = DensityUtil.dip2px(this,160);
        }
        // All three labels get the same width so their input fields line up.
        mBinding.text.setWidth(textWidth);
        mBinding.text2.setWidth(textWidth);
        mBinding.text3.setWidth(textWidth);
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }


    /**
     * Reads all three fields as raw text with no trimming and leaves every check to the presenter.
     */
    public void confirm(View view){
        mPresenter.resetLoginPwd(mBinding.etOldPassword.getText().toString(),mBinding.etNewPassword.getText().toString(),mBinding.etNewPasswordAgain.getText().toString());
    }

    @Override
    public void showError(int resId) {
        // Resolves the resource id to text so both error paths end in the same toast.
        showError(getString(resId));
    }

    @Override
    public void resetSuccessful() {
        finish();
    }

    public static void start(){
        ARouter.getInstance()
                .build("/user/set_login_pwd")
                .navigation();
    }
}
