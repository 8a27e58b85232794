/*
 * Lets the user top up a balance: they enter an amount, pick a payment method in the radio group,
 * and tap pay. toPay forwards the entered text and the chosen payType to TopUpRechargePresenter,
 * which reports problems back through showError. The screen closes with RESULT_OK once a PayResult
 * event arrives on RxBus, through a subscription bound to this activity's lifecycle.
 */
package com.cydefen.lengshimila.user.modules.TopUpRecharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserTopuprechargeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/user/recharge")
public class TopUpRechargeActivity extends BaseActivity<TopUpRechargeContract.View, TopUpRechargePresenter> implements TopUpRechargeContract.View {

    @Inject
    TopUpRechargePresenter mPresenter;

    private MUserTopuprechargeBinding binding;
    private int payType = 2;//1支付宝，2微信

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_topuprecharge);
        processStatusBar(binding.title, true, true);
        // Keeps payType in step with the checked button. A checked id that matches neither button
        // leaves the previous value, so payType stays 2 until the user picks another button.
        binding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_zfb){
                    payType = 1;
                }else if(checkedId == R.id.rb_weixin){
                    payType = 2;
                }
            }
        });
        initEvent();

    }

    private void initEvent() {
        // Any PayResult posted while this activity is subscribed ends it with RESULT_OK, whatever
        // the result holds. bindToLifecycle drops the subscription when the lifecycle ends.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(this.<PayResult>bindToLifecycle())
                .subscribe(new Action1<PayResult>() {
            @Override
            public void call(PayResult payResult) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    @Override
    protected TopUpRechargePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(this,errorMsg);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }


    public void toPay(View view){
        // The second argument is fixed at 2 and the amount is passed as raw text. An empty amount
        // is rejected by the presenter, not here.
        mPresenter.handleRechargeMoney(this, 2,binding.etMoney.getText().toString(),payType);
    }
    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    public void back(View view) {
        finish();
    }

}
