/*
 * Collects bank card details and submits them through AddBankCardPresenter. The layout is bound to
 * the BankCard in mBankCard. The card type is picked on BankcardTypeActivity, and its result
 * stores the type name on the card and the type id as the tag of tvBankcard. addBankCard passes
 * the card and that id to the presenter, and the screen finishes once the presenter reports
 * success. start opens the screen by its route path.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankCard;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAddBankCardBinding;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/add_bankcard")
public class AddBankCardActivity extends BaseActivity<AddBankCardContract.View, AddBankCardPresenter> implements AddBankCardContract.View {
    @Inject
    AddBankCardPresenter mPresenter;
    private MUserAddBankCardBinding mUserAddBankCardBinding;
    private BankCard mBankCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserAddBankCardBinding=DataBindingUtil.setContentView(this, R.layout.m_user_add_bank_card);
        processStatusBar(mUserAddBankCardBinding.title, true, true);
        // The card bound here is the same object that addBankCard later submits, so it is what the
        // presenter validates.
        mBankCard=new BankCard();
        mUserAddBankCardBinding.setBankcard(mBankCard);
    }

    @Override
    protected AddBankCardPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }
    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }

    @Override
    public void addBankcardSuccessful() {
        finish();
    }

    @Override
    public void showError(int msgId) {
        showError(getString(msgId));
    }

    public void toChooseBackCardType(View view) {
        BankcardTypeActivity.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with RESULT_OK is taken as a type choice, whatever its request code. A
        // missing id extra falls back to 0, which the presenter rejects as no type chosen.
        if(resultCode==RESULT_OK){
            mBankCard.setBankname(data.getStringExtra("BANKCARD_TYPE_NAME"));
            mUserAddBankCardBinding.tvBankcard.setText(mBankCard.getBankname());
            mUserAddBankCardBinding.tvBankcard.setTag(data.getIntExtra("BANKCARD_TYPE_ID",0));
        }
    }

    public void addBankCard(View view) {
        // A null tag means no type has been picked yet. The tag is only set in onActivityResult,
        // as an Integer from getIntExtra, so the cast holds.
        if(mUserAddBankCardBinding.tvBankcard.getTag()!=null){
            mPresenter.addMyBankCard(mBankCard, (Integer) mUserAddBankCardBinding.tvBankcard.getTag());
        }else {
            showError(R.string.m_user_no_bankcard_type_tips);
        }
    }
    public static void start(){
        ARouter.getInstance().build("/user/add_bankcard").navigation();
    }

    @Override
    public Activity getcontext() {
        return this;
    }
}
