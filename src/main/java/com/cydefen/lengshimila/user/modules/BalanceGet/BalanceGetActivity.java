/*
 * Runs the balance withdrawal screen. onCreate injects the presenter, reads maxMoney, binds the
 * layout, checks the form on "next" and asks for the withdrawal rules. onStart builds two popups
 * once: a confirmation popup for the SMS code and a tips popup whose container collects the rule
 * rows. Card selection returns through onActivityResult, which sets bankId and bankPhone for later
 * requests. The presenter answers through sendSuccessful, withdrawSuccessful, loadTips and
 * showError. loadTips writes into llContainer, which only exists after onStart has built the tips
 * popup.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.AndroidBug5497Workaround;
import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.KeyboardUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserBalanceGetBinding;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/withdraw")
public class BalanceGetActivity extends BaseActivity<BalanceGetContract.View, BalanceGetPresenter>
        implements BalanceGetContract.View {

    /**
     * Set by Dagger in onCreate; createPresent returns this same instance.
     */
    @Inject
    BalanceGetPresenter mPresenter;

    private MUserBalanceGetBinding mUserBalanceGetBinding;
    private CustomPopupWindow customPopupWindow;
    private EditText etValidateCode;
    /**
     * bankId and bankPhone are only set in onActivityResult; while bankPhone is empty the next
     * button shows the no-bank-card error.
     */
    private int bankId;
    private String bankPhone;


    /**
     * Filled by ARouter.inject from the "maxMoney" extra, or 0.0 when absent.
     */
    @Autowired
    double maxMoney;

    private CustomPopupWindow tipsWindow;
    private LinearLayout llContainer;//提现说明容器



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter is already set if the base class calls
        // createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        mUserBalanceGetBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance_get);
        AndroidBug5497Workaround.assistActivity(this);
        processStatusBar(mUserBalanceGetBinding.title, true, true);
        mUserBalanceGetBinding.setPresenter(mPresenter);

        mUserBalanceGetBinding.nextup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: no card, then empty amount, then amount under 100, and only
                // then the confirmation popup. "abc" parses to 0 and gets the minimum-amount
                // error; "150" passes.
                if(TextUtils.isEmpty(bankPhone)){
                    showError(getString(R.string.m_user_no_bankcard_tips));
                }else if(TextUtils.isEmpty(mUserBalanceGetBinding.etMoney.getText())){
                    showError(getString(R.string.m_user_no_money_tips));
                }else if(parseAmount(mUserBalanceGetBinding.etMoney.getText().toString())<100){
                    showError(getString(R.string.m_user_withdraw_min_money));
                }else{
                    customPopupWindow.showAtLocation(R.layout.m_user_balance_get, Gravity.BOTTOM,0,0);
                }
            }
        });
        // Puts maxMoney into the withdrawable-balance text; with no extra this shows 0.0.
        mUserBalanceGetBinding.tvMax.setText(String.format(getString(R.string.m_user_withdrawal_balance),maxMoney));

        mPresenter.getCashRules();//加载提现规则
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The popups are built on the first onStart only, so etValidateCode and llContainer keep
        // pointing to the same views and tips already added stay in the container.
        if (customPopupWindow == null) {
            initDialog();
        }
    }


    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    @Override
    protected BalanceGetPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    public static void start(double maxMoney) {
        ARouter.getInstance()
                .build("/user/withdraw")
                .withDouble("maxMoney", maxMoney)
                .navigation();
    }


    public void back(View view) {
        finish();
    }


    @Override
    public void sendSuccessful() {
        // Starts the resend countdown on the popup's send button once the code request succeeds.
        CountDownTimerUtil.startCountDown((TextView) customPopupWindow.getItemView(R.id.tv_send));
    }

    @Override
    public void withdrawSuccessful() {
        // Stops the countdown, opens the success screen and returns RESULT_OK to the caller before
        // closing.
        CountDownTimerUtil.cancelCountDown();
        GetBankCardSucceedActivity.start();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadTips(List<String> remarkList) {
        // The first rule also goes into the withdrawMoney text, and it is added again below as a
        // row. An empty list adds no rows, so showWithdrawTips will request the rules again.
        if (remarkList.size() > 0) {
            mUserBalanceGetBinding.withdrawMoney.setText(remarkList.get(0));
        }
        int color = ResourcesCompat.getColor(getResources(), R.color.textBlackColor, null);
        // All rows share one params object; topMargin 10 and line spacing 5 are in pixels, while
        // text size 14 is in sp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 10;
        for (int i = 0; i < remarkList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(remarkList.get(i));
            textView.setTextColor(color);
            textView.setTextSize(14);
            textView.setLineSpacing(5, 1);
            textView.setLayoutParams(params);
            llContainer.addView(textView);
        }
    }

    private void initDialog() {


        // Confirmation popup holding the code field, the send and confirm buttons and a back
        // button.
        customPopupWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_user_note_popwindow)
                .setAnimationStyle(R.anim.v_fragment_enter)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder(-1000);
        TextView comfirmTitle = (TextView) customPopupWindow.getItemView(R.id.comfirmTitle);

        comfirmTitle.setText("确认提现");
        etValidateCode = (EditText) customPopupWindow.getItemView(R.id.et_validate_code);
        customPopupWindow.setViewOnClick(R.id.nextup, new ViewOnClick() {
            @Override
            public void Click(View v) {
                // Sends the raw amount text as typed; it is not parsed again here.
                mPresenter.handleCashCusMoney(bankId,mUserBalanceGetBinding.etMoney.getText().toString(),etValidateCode.getText().toString());

            }
        });
        customPopupWindow.setViewOnClick(R.id.tv_send, new ViewOnClick() {
            @Override
            public void Click(View v) {
                // Uses the phone from the card chosen in onActivityResult.
                mPresenter.sendCashValid(bankPhone);      //提现发送验证码
            }
        });
        customPopupWindow.setViewOnClick(R.id.iv_back, new ViewOnClick() {
            @Override
            public void Click(View v) {
                customPopupWindow.dismiss();
            }
        });

        // ADJUST_RESIZE lets the keyboard shrink the popup so the code field stays visible.
        customPopupWindow.getPopupWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tipsWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_user_pop_withdraw_tips)
                .setAnimationStyle(R.anim.v_fragment_enter)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        // loadTips adds the rule rows to this container; its child count tells showWithdrawTips
        // whether the rules have loaded.
        llContainer = (LinearLayout) tipsWindow.getItemView(R.id.ll_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Card code and phone must each have at least four characters
        // or substring throws; "6222021234567890" gives "7890".
        if (resultCode == RESULT_OK) {
            String cardCode = data.getStringExtra("BANKCARD_CODE");
            bankPhone=data.getStringExtra("BANKCARD_PHONE");
            String tempString=cardCode.substring(cardCode.length()-4);
            String phoneTempString=bankPhone .substring(bankPhone .length()-4);
            etValidateCode.setHint(String.format(getString(R.string.m_user_no_validate_code_hint),phoneTempString));
            mUserBalanceGetBinding.addBackCard.setText(StringUtils.format("%s(%s)", data.getStringExtra("BANKCARD_NAME"), tempString));
            // With no BANKCARD_ID extra the id falls back to 0.
            bankId = data.getIntExtra("BANKCARD_ID", 0);
        }
    }

    public void showWithdrawTips(View view) {
        KeyboardUtils.hideSoftInput(this);
        // Rows are only requested again while the container is empty, so a repeated load does not
        // duplicate them.
        if (llContainer.getChildCount() == 0) {//当加载失败时，再次请求
            showError(R.string.m_user_data_loading);
            mPresenter.getCashRules();
        } else {
            tipsWindow.showCentre(R.layout.m_user_balance_get);
        }
    }

    @Override
    public Activity getcontext() {
        return this;
    }

    /**
     * Text that does not parse returns 0, which then fails the 100 minimum check instead of
     * throwing.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
