/*
 * Payment screen at "/mode/balance". onCreate injects the presenter and Resources, binds the
 * layout, and creates one PayPasswordDialog that reports back to this activity through
 * PasswordInputListener. init() then writes a two-colour price label and sizes the main container
 * to the screen height minus the header and a 23 dp margin. toPay() opens the password dialog, and
 * start() navigates here through ARouter.
 */
package com.cydefen.lengshimila.mode.modules.balance;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.customview.PayPasswordDialog;
import com.cydefen.lengshimila.mode.databinding.MModeActivityBalanceBinding;
import com.cydefen.basecore.utils.SpanUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/balance")
public class BalanceActivity extends BaseActivity<BalanceContract.View, BalancePresenter>
    implements BalanceContract.View,PayPasswordDialog.PasswordInputListener
{


    private MModeActivityBalanceBinding mBinding;
    PayPasswordDialog mPayPasswordDialog;

    @Inject
    Resources mResources;
    @Inject
    BalancePresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before init(), which reads mResources, and before super.onCreate, so
        // mPresenter is set for createPresent().
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_balance);
        // The dialog is created once per activity instance and reused by every toPay() call.
        // Registering this activity as its listener routes the entered password to onInputFinish.
        mPayPasswordDialog = new PayPasswordDialog();
        mPayPasswordDialog.setListener(this);
        init();
    }

    private void init(){

        // The label is built as two spans: a prefix in a fixed dark colour, then the amount "¥ 0"
        // in the text_red colour resource, read through ResourcesCompat with a null theme.
        SpannableStringBuilder ssb = new SpanUtils()
                .append("应付:")
                    .setForegroundColor(Color.parseColor("#282828"))
                .append("¥ 0")
                   .setForegroundColor(ResourcesCompat.getColor(mResources, R.color.text_red, null))
                .create();
        mBinding.tvRealPrice.setText(ssb);


        // The second element of the returned array is taken as the screen height.
        int[] ints = WindowUtil.getScreenWidthAndHeight(this);
        int h = ints[1];
        int headerHeight = mResources.getDimensionPixelOffset(R.dimen.header_height);
        int dip23 = DensityUtil.dip2px(this, 23);
        // Container height is screen height minus header_height minus 23 dp. For example, a 1920
        // px screen, a 144 px header and 23 dp at 69 px give 1707 px, with the width matching the
        // parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                h - headerHeight - dip23);
        mBinding.rlContainer.setLayoutParams(layoutParams);
    }



    @Override
    protected BalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(error);
    }

    public static void start(){
        ARouter.getInstance().build("/mode/balance")
                .greenChannel()
                .navigation();
    }

    @Override
    public void onInputFinish(String password) {

    }

    public void toPay(View v){
        // The tag "payPassword" names the dialog fragment in the support FragmentManager.
        mPayPasswordDialog.show(getSupportFragmentManager(),"payPassword");
    }
}
