/*
 * Shopping-cart checkout screen: it receives the order data through ARouter extras, lets the
 * layout call pay with a payment type, and hands order submission to ShopcarpaytypePresenter,
 * which reports back through onValidSuccess, handled and showError. Type 4 is a balance payment
 * that first asks the presenter for the user's info; onValidSuccess then opens PayTypeDialog for
 * the password or a popup that leads to setting one. The entered password submits the order as
 * type 4. handled opens the result page and closes this activity with RESULT_OK.
 */
package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import android.app.Activity;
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
import com.cydefen.lengshimila.wxapi.databinding.MPayActivityShopcartPaytypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import javax.inject.Inject;

/**
 * 购物车支付
 */
@Route(path = "/pay/shopcarpaytype")
public class ShopcarpaytypeActivity extends BaseActivity<ShopcarpaytypeContract.View, ShopcarpaytypePresenter>
        implements ShopcarpaytypeContract.View {

    @Inject
    ShopcarpaytypePresenter mPresenter;
    @Autowired
    String shopids;
    @Autowired
    int receivedId;
    @Autowired
    String remarks;
    @Autowired
    String points;
    @Autowired
    double money;


    @Inject
    PayTypeDialog mPayTypeDialog;

    private MPayActivityShopcartPaytypeBinding mBinding;
    private Bundle mBundle;
    private CustomPopupWindow noPayPasswordPopup;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate so mPresenter, which createPresent returns,
        // and mPayTypeDialog are already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills shopids, receivedId, remarks, points and money from the intent; it must come
        // before building mBundle, which reads money.
        ARouter.getInstance().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_shopcart_paytype);
        processStatusBar(mBinding.title, true, true);
        // mBundle is kept as a field because onValidSuccess adds the title to it and hands it to
        // the dialog again.
        mBundle = new Bundle();
        mBundle.putDouble("money", money);
        mBundle.putBoolean("is_full_height", true);
        mBundle.putBoolean("is_full_width", false);
        mPayTypeDialog.setArguments(mBundle);
        mPayTypeDialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
            @Override
            public void onFinish(String password) {
                //余额支付：输入密码后提交订单
                mPresenter.handleMoreOrder(ShopcarpaytypeActivity.this, shopids, points, receivedId, remarks, 4, password);
            }
        });
        noPayPasswordPopup = PopWindowUtils.createComfirmPopup(ShopcarpaytypeActivity.this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                //进入设置支付密码页面
                ARouter.getInstance().build("/user/set_pay_pwd").withInt("type", 1).navigation(ShopcarpaytypeActivity.this, 1);

            }
        });
        mBinding.setActivity(this);
    }

    /**
     * Type 4 only triggers the pay-password check; any other type shows the loading dialog and
     * submits at once with no password, e.g. pay(2) submits payType 2.
     */
    public void pay(int type) {
        if (type == 4) {
            mPresenter.getMyInfos();
        } else {
            if (type != 4)
                showLoadingDialog();
            mPresenter.handleMoreOrder(this, shopids, points, receivedId, remarks, type, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog when the screen stops, which also covers requests that ended
        // in an error without finishing the activity.
        if (null != mLoadingDialog) mLoadingDialog.close();
    }

    @Override
    protected ShopcarpaytypePresenter createPresent() {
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

    @Override
    public void handled(boolean isPaySuccess, String msg) {
        //进入支付结果页面
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess", isPaySuccess).withString("desc", msg).navigation();
        // The caller gets RESULT_OK for both success and failure, since isPaySuccess only travels
        // to the result page.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(ShopcarpaytypeActivity.this);
        mLoadingDialog
                .setLoadingText(getString(R.string.data_loading))
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    @Override
    public void onValidSuccess(boolean hasPayPassword) {
        if (hasPayPassword) {
            mBundle.putString("title", "余额支付");
            mBundle.putBoolean("is_full_height", true);
            mBundle.putBoolean("is_full_width", false);
            mPayTypeDialog.setArguments(mBundle);
            mPayTypeDialog.show(getSupportFragmentManager(), "payType");
        } else {
            noPayPasswordPopup.showCentre(R.layout.m_pay_activity_pay_type);
        }
    }
}
