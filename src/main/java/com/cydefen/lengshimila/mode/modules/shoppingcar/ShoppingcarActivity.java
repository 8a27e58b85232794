/*
 * Shows the shopping cart screen at route /mode/shopping, with a total price line and a purchase
 * dialog whose two buttons open other screens. onCreate injects the presenter, binds the layout,
 * builds one dialog and sets the starting total. showDialog later reuses that dialog, and the
 * dialog calls back into onOriginalPriceClick or onDeclarationShoppingClick.
 */
package com.cydefen.lengshimila.mode.modules.shoppingcar;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.customview.ShoppingcarDialogFragment;
import com.cydefen.lengshimila.mode.databinding.MModeActivityShoppingcarBinding;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.lengshimila.mode.modules.balance.BalanceActivity;
import com.cydefen.basecore.utils.SpanUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 购物车页面
 */
@Route(path = "/mode/shopping")
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View, ShoppingcarDialogFragment.OnPurchaseClickListener {

    private MModeActivityShoppingcarBinding mBinding;
    private ShoppingcarDialogFragment mShoppingcarDialogFragment;
    /**
     * Set by ShoppingcarActivity_MembersInjector, which writes the field directly, so it cannot be
     * private.
     */
    @Inject
    ShoppingcarPresenter mPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set if the base class
        // asks createPresent for it during creation; before injection createPresent would return
        // null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_shoppingcar);
        // Hands this activity to the layout binding so layout expressions can reach its public
        // methods.
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, false);
        // One dialog instance serves every showDialog call, and registering this activity as its
        // listener routes the purchase buttons back here.
        mShoppingcarDialogFragment = new ShoppingcarDialogFragment();
        mShoppingcarDialogFragment.setOnPurchaseClickListener(this);
        Resources resources = getResources();
        // Starting total of ¥ 0.0, with the label and the amount in different colors; nothing in
        // this class changes tvTotalPrice afterwards.
        SpannableStringBuilder builder = new SpanUtils()
                .append("总计:")
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.textBlackColor, null))
                .append("¥ 0.0")
                .setBold()
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.text_red, null))
                .create();
        mBinding.tvTotalPrice.setText(builder);
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    public static void start() {
        // The route string must equal the @Route path above or navigation finds no target;
        // greenChannel skips ARouter interceptors.
        ARouter.getInstance()
                .build("/mode/shopping")
                .greenChannel()
                .navigation();
    }

    public void showDialog() {
        mShoppingcarDialogFragment.show(getSupportFragmentManager(), "shoppingcar");
    }


    @Override
    public void onOriginalPriceClick() {
        BalanceActivity.start();
    }

    @Override
    public void onDeclarationShoppingClick() {
        AgentPurchaseActivity.start();
    }
}
