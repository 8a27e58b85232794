/*
 * Collects customer feedback from a three-column grid of category tags and a text field. The
 * submit method prefixes the chosen tag to the typed text and sends the result through the
 * presenter. When the presenter calls onSubmitSuccess, a confirmation popup appears, and its
 * button closes the popup and finishes the activity. Dagger supplies both the presenter and the
 * tag adapter before super.onCreate runs.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityAddCusopinionBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * ARouter can open this screen through this path.
 */
@Route(path = "/main/addcoupon")
public class AddCusopinionActivity extends BaseActivity<AddCusopinionContract.View,AddCusopinionPresenter> implements AddCusopinionContract.View {
    @Inject
    AddCusopinionPresenter mPresenter;
    @Inject
    CouponAdapter adapter;
    @Override
    protected AddCusopinionPresenter createPresent() {
        return mPresenter;
    }

    private MMainActivityAddCusopinionBinding mBinding;

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_add_cusopinion);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        initPop();
    }

    private void initRecyclerView() {
        mBinding.problemGrid.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.problemGrid.setAdapter(adapter);
    }
    private CustomPopupWindow confirmPop;
    /**
     * The listener reads confirmPop only when clicked, and by then the field has been assigned.
     */
    private void initPop(){
        confirmPop = PopWindowUtils.createComfirmPopup(this, "您的意见已提交", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                confirmPop.dismiss();
                AddCusopinionActivity.this.finish();
            }
        });
    }

    /**
     * Takes a View so it can act as a click handler; only empty text is rejected, so
     * whitespace-only input is still submitted.
     */
    public void submit(View view) {
        if (TextUtils.isEmpty(mBinding.content.getText().toString())){
            showError("请输入内容");
            return;
        }
        // Example: with the first tag selected and the text hello, the string sent is that tag
        // wrapped in 【】 followed directly by hello.
        mPresenter.addCusOpinion(adapter.getSelectedStr() + mBinding.content.getText().toString());
    }

    @Override
    public void onSubmitSuccess() {
        confirmPop.showCentre(R.layout.m_main_activity_add_cusopinion);
    }
}
