/*
 * Screen for choosing the password of a new account. ARouter supplies the phone, country id and
 * optional uid, QQ open id and referee phone, and the two password fields come from the data-bound
 * layout. All of these go to RegisterNextPresenter, and when it reports success the screen returns
 * the typed password to its opener and closes.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/register_next")
public class RegisterNextActivity extends BaseActivity<RegisterNextContract.View, RegisterNextPresenter> implements RegisterNextContract.View {


    /**
     * Set by the Dagger component in onCreate and returned from createPresent, so the base class
     * and handleRegister work with the same presenter.
     */
    @Inject
    RegisterNextPresenter mPresenter;
    @Autowired
    String uid;
    @Autowired
    String phone;
    @Autowired
    int  countryId;
    @Autowired
    String qqopenid;
    @Autowired
    String refereephone;

    private MUserActivityRegistSetpasswordBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the intent. Before this runs, phone, uid, qqopenid and
        // refereephone are null and countryId is 0.
        ARouter.getInstance().inject(this);
        mBinding = (MUserActivityRegistSetpasswordBinding) DataBindingUtil.setContentView(this, R.layout.m_user_activity_regist_setpassword);
    }


    @Override
    protected RegisterNextPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Opens this screen with request code 5 and passes only phone and countryId, so uid, qqopenid
     * and refereephone arrive null. greenChannel skips ARouter interceptors, and the opener gets
     * the password back in its result for code 5.
     */
    public static void start(Activity activity,String phone,int countryId) {
        ARouter.getInstance()
                .build("/user/register_next")
                .withString("phone",phone)
                .withInt("countryId",countryId)
                .greenChannel()
                .navigation(activity, 5);
    }

    /**
     * Takes a View so it can act as a click handler. It reads both password fields when clicked,
     * passes them with the injected extras, and leaves all checking to the presenter.
     */
    public void handleRegister(View view) {
        mPresenter.handleRegister(phone,countryId,mBinding.etPassword.getText().toString(),mBinding.etPasswordAgain.getText().toString(),uid,qqopenid,refereephone);
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    /**
     * Called by the presenter after the server accepts the registration. It returns the first
     * password field under "password" with RESULT_OK, then finishes.
     */
    @Override
    public void registerSuccessful() {
        Intent intent = new Intent();
        intent.putExtra("password",mBinding.etPassword.getText().toString());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
