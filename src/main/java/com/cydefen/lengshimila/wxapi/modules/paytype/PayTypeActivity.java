/*
 * Lets the user pick a payment method for a single order, submits the order through
 * PayTypePresenter, and then routes to the result screen. onCreate runs both injections before
 * anything reads the extras or uses the injected presenter and dialog. Calling show opens the
 * password dialog directly, except for type 4, which first asks the presenter for account info;
 * onValidSuccess then checks that a payment password exists and that the balance covers money.
 * When the password is entered, onFinish submits the order with it, while toPay submits without
 * one. A single Bundle, mBundle, carries money and title into the dialog across these calls.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.wxapi.R;
import com.cydefen.lengshimila.wxapi.base.BaseActivity;
import com.cydefen.lengshimila.wxapi.databinding.MPayActivityPayTypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import javax.inject.Inject;

@Route(path = "/pay/type")
public class PayTypeActivity extends BaseActivity<PayTypeContract.View, PayTypePresenter>
        implements PayTypeContract.View, PasswordInputView.PasswordInputListener {

    @Inject
    PayTypePresenter mPresenter;

    @Override
    protected PayTypePresenter createPresent() {
        return mPresenter;
    }

    private MPayActivityPayTypeBinding mBinding;

    private CustomPopupWindow noPayPasswordPopup;

    @Autowired
    int detailid;
    @Autowired
    int qty;
    @Autowired
    double money;
    @Autowired
    int receivedId;
    @Autowired
    double point;
    @Autowired
    int pointtype;
    @Autowired
    String remark;
    @Autowired
    int ordertype;
    @Autowired
    String groupcode;
    /**
     * Holds the last method chosen in show or toPay; onFinish reuses it when the password arrives.
     */
    private int payType;
    @Inject
    PayTypeDialog mPayTypeDialog;

    /**
     * This one Bundle is passed to every setArguments call, so keys such as title persist from one
     * call to the next.
     */
    private Bundle mBundle;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Route extras are injected first so that money is set before it is copied into mBundle.
        // Dagger then fills mPresenter and mPayTypeDialog, and both happen ahead of
        // super.onCreate.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_pay_type);
        // This popup is shown when the account has no payment password. Confirming opens the
        // set-password route with type 1, using request code 1 for a result.
        noPayPasswordPopup = PopWindowUtils.createComfirmPopup(this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                ARouter.getInstance().build("/user/set_pay_pwd")
                        .withInt("type", 1)
                        .navigation(PayTypeActivity.this, 1);
            }
        });
        mBinding.setActivity(this);
        processStatusBar(mBinding.title,true,false);
        // money is copied into the bundle only here, so later changes to the field do not reach
        // the dialog arguments.
        mBundle = new Bundle();
        mBundle.putDouble("money", money);
        mBundle.putBoolean("is_full_height", true);
        mBundle.putBoolean("is_full_width", false);
        mPayTypeDialog.setArguments(mBundle);
        mPayTypeDialog.setPasswordInputListener(this);
    }

    /**
     * title defaults to m_pay_rest, and types 2, 5 and 1 pick their own string; any other value
     * keeps the default. Type 4 returns before the dialog is shown and leaves that to
     * onValidSuccess after the account fetch. Example: show(2) stores 2, sets the title to
     * m_pay_wx and shows the dialog.
     */
    public void show(int payType) {
        this.payType = payType;
        String title = getString(R.string.m_pay_rest);
        switch (payType) {
            case 2:
                title = getString(R.string.m_pay_wx);
                break;
            case 4:
                title = getString(R.string.m_pay_rest);
                //先获取当前账户信息
                mPresenter.getMyInfos();
                return;
            case 5:
                title = getString(R.string.m_pay_paypal);
                break;
            case 1:
                title = getString(R.string.m_pay_alipay);
                break;
        }


        mBundle.putString("title", title);
        mBundle.putBoolean("is_full_height", true);
        mBundle.putBoolean("is_full_width", false);
        mPayTypeDialog.setArguments(mBundle);

        mPayTypeDialog.show(getSupportFragmentManager(), "payType");
    }


    private LoadingDialog mLoadingDialog;

    @Override
    protected void onStop() {
        super.onStop();
        // mLoadingDialog is only created when toPay runs with a type other than 4, so it can still
        // be null here.
        if(mLoadingDialog != null){
            mLoadingDialog.close();
        }
    }

    /**
     * Submits the order with a null payword, which the presenter leaves out of the request; type 4
     * also skips the loading dialog.
     */
    public void toPay(int payType) {
        this.payType = payType;
        if(payType != 4){
            showLoadingDialog();
        }
        mPresenter.handleSingleOrder(this,detailid,qty,
                receivedId,point,remark,this.payType,null,pointtype,ordertype,groupcode);
    }

    /**
     * The password dialog calls this with the entered password, and the order goes out again with
     * the payType stored earlier plus the password.
     */
    @Override
    public void onFinish(String password) {
        mPresenter.handleSingleOrder(this,detailid,qty,
                receivedId,point,remark,payType,password,pointtype,ordertype,groupcode);
    }
    private void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }



    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void handled(boolean isPaySuccess, String message) {
        // Opens the result screen with the success flag and message, then returns RESULT_OK to the
        // caller and closes this screen.
        ARouter.getInstance().build("/pay/result")
                .withBoolean("isPaySuccess", isPaySuccess)
                .withString("desc", message)
                .navigation();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onValidSuccess(boolean hasSetPayword, double money) {
        if(hasSetPayword){
            if (money < this.money) {
                showError("您的余额不足");
                return;
            }
            mBundle.putString("title", getString(R.string.m_pay_rest));
            mBundle.putBoolean("is_full_height", true);
            mBundle.putBoolean("is_full_width", false);
            mPayTypeDialog.setArguments(mBundle);
            mPayTypeDialog.show(getSupportFragmentManager(), "payType");
        }else{
            // With no password set, the confirm popup is shown instead, passing the activity's
            // layout id.
            noPayPasswordPopup.showCentre(R.layout.m_pay_activity_pay_type);
        }
    }

}
