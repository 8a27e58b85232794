/*
 * Payment screen for one order. The order code and amount arrive as routing extras, the user picks
 * a pay type through toPay, and the presenter does the network work and calls back through the
 * View methods. Alipay and WeChat Pay go straight to the order request. Balance payment first
 * reloads the user to check for a pay password and enough money, then collects the password in a
 * dialog. On completion the screen broadcasts when payment succeeded, opens the order list and
 * closes.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityOrderPaytypeBinding;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/payorder")
public class PayOrderActivity extends BaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {

    @Inject
    PayOrderPresenter mPresenter;
    @Autowired
    String ordercode;
    @Autowired
    double money;
    private MModeActivityOrderPaytypeBinding mBinding;
    private CustomPopupWindow noPayPasswordPopup;
    @Inject
    PayTypeDialog payTypeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate, so mPresenter and payTypeDialog are already
        // set when createPresent or any base-class setup reads them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_paytype);
        // Extras must be injected before initDialog, which copies money into the dialog's
        // arguments; a later change to money would not reach the dialog.
        ARouter.getInstance().inject(this);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        initDialog();
    }

    private void initDialog() {
        // Shown when the user has no pay password; confirming opens the set-password screen with
        // type 1 and request code 1.
        noPayPasswordPopup = PopWindowUtils.createComfirmPopup(this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                ARouter.getInstance().build("/user/set_pay_pwd")
                        .withInt("type", 1)
                        .navigation(PayOrderActivity.this, 1);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        bundle.putBoolean("is_full_height", true);
        bundle.putBoolean("is_full_width", false);
        payTypeDialog.setArguments(bundle);
        // The balance payment request is only sent once the user finishes entering the password in
        // the dialog.
        payTypeDialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
            @Override
            public void onFinish(String payPwd) {
                // 4: pay from account balance
                mPresenter.handleTranslateOrder(PayOrderActivity.this, ordercode, 4, payPwd);
            }
        });
    }


    /**
     * Types 1 and 2 send the order request at once with no password. Type 4 only reloads the user
     * info, and the flow continues in onValidSuccess. Any other value is ignored.
     */
    public void toPay(int type) {
        switch (type) {
            case 2:
            case 1:
                mPresenter.handleTranslateOrder(PayOrderActivity.this, ordercode, type, null);
                break;
            case 4:
                mPresenter.getMyInfos();
                break;
        }
    }


    @Override
    protected PayOrderPresenter createPresent() {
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
    public void handled(boolean isPaySuccess) {
        // Only a successful payment sends the ACTION_PAY broadcast; the screen moves to the order
        // list and finishes either way.
        if (isPaySuccess) {
            Intent intent = new Intent();
            intent.setAction("ACTION_PAY");
            sendBroadcast(intent);
        }
        startActivity(new Intent(this, MyOrderActivity.class));
        finish();
    }


    @Override
    public void onValidSuccess(boolean isHasPayPwd, double money) {
        if (isHasPayPwd) {
            // Compares the fresh balance with the order amount: a balance of 50.0 against money of
            // 80.0 stops with an error, while an equal 80.0 passes and opens the dialog.
            if (money < this.money) {
                showError("您的余额不足");
                return;
            }
            payTypeDialog.show(getSupportFragmentManager(), "PayType");
        } else {
            noPayPasswordPopup.showCentre(R.layout.m_mode_activity_order_paytype);
        }
    }
}
