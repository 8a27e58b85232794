/*
 * Shows a settlement page for a single product and hands off to payment. start routes here with
 * the quantity, detail id, order type and group code. onCreate reads them back, binds one view
 * model to the page parts and asks the presenter for the settlement data, which arrives in
 * loadData. Tapping the address opens the address manager to pick one, which returns through
 * onActivityResult. toPay checks the address and points, then routes to the payment screen, and
 * this page finishes once payment reports success.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivitySettlementBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Settles one product before it is paid for: the address (a tap picks another), the product, the
 * points to use and a remark, and the amount left to pay; paying goes on to /pay/type.
 */
@Route(path = "/main/settlement")
public class SettlementActivity extends BaseActivity<SettlementContract.View, SettlementPresenter> implements SettlementContract.View {

    /**
     * These request codes tell onActivityResult which screen is answering, so the two values must
     * differ.
     */
    private static final int REQUEST_ADDRESS = 33;
    private static final int REQUEST_PAY = 36;

    @Inject
    SettlementPresenter mPresenter;
    @Inject
    SettlementViewModel viewModel;
    private MMainActivitySettlementBinding mBinding;
    /**
     * These fields are read from the intent in onCreate and passed on unchanged to the presenter
     * and the payment route.
     */
    private int qty;
    private int detailid;
    private int ordertype;
    private String groupcode;

    /**
     * A plain purchase.
     */
    public static void start(int qty, int detailid) {
        // Delegates with order type 1 and no group code.
        start(qty, detailid, 1, null);
    }

    /**
     * @param ordertype 1 a plain purchase, 2 a group purchase (of the group groupcode, or a new one)
     */
    public static void start(int qty, int detailid, int ordertype, String groupcode) {
        ARouter.getInstance().build("/main/settlement")
                .withInt("qty", qty)
                .withInt("detailid", detailid)
                .withInt("ordertype", ordertype)
                .withString("groupcode", groupcode)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The defaults are quantity 1, detail 0, order type 1 and no group code, so a missing
        // extra falls back to a plain purchase.
        qty = getIntent().getIntExtra("qty", 1);
        detailid = getIntent().getIntExtra("detailid", 0);
        ordertype = getIntent().getIntExtra("ordertype", 1);
        groupcode = getIntent().getStringExtra("groupcode");
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_settlement);
        processStatusBar(mBinding.title, true, true);
        // The view model gets its view before it is bound. The same view model backs the page, the
        // price part and the pay part, so a change shows in all three.
        viewModel.setView(this);
        mBinding.setViewModel(viewModel);
        mBinding.price.setViewModel(viewModel);
        mBinding.pay.setViewModel(viewModel);
        mBinding.address.addressLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isSelect true opens the address manager for picking; the chosen address comes
                // back under REQUEST_ADDRESS.
                ARouter.getInstance().build("/user/addressmanager")
                        .withBoolean("isSelect", true)
                        .navigation(SettlementActivity.this, REQUEST_ADDRESS);
            }
        });
        // The result arrives later through loadData, or as an error through showError.
        mPresenter.showSingleOrder(qty, detailid, null, ordertype);
    }

    @Override
    public void loadData(ProdBalanceBean data) {
        viewModel.setProdBalanceBean(data);
        mBinding.address.setAddress(data.getAddr());
        // Only the first detail entry is shown. A null or empty list leaves the product part
        // unset.
        if (data.getDetailVos() != null && !data.getDetailVos().isEmpty()) {
            mBinding.product.setItem(data.getDetailVos().get(0));
        }
    }

    @Override
    public void toPay() {
        // Paying needs an address. Without one, an error toast is shown and nothing is routed.
        if (viewModel.getAddress() == null) {
            showError("收货地址不能为空");
            return;
        }
        // Points count only when the box is checked and some text was entered. Otherwise point
        // stays 0 and pointtype is sent as 0.
        boolean usePoint = mBinding.cbUsePoint.isChecked() && !TextUtils.isEmpty(viewModel.getUsepoint());
        double point;
        // Text that can't be parsed counts as 0 points. For example, "abc" with the box checked
        // gives point 0, but usePoint stays true, so the view model's real amount and pointtype 1
        // are still sent.
        try {
            point = usePoint ? Double.parseDouble(viewModel.getUsepoint()) : 0;
        } catch (NumberFormatException e) {
            point = 0;
        }
        // Points above the user's stored balance are refused. For example, a balance of 50 with 80
        // entered stops here with an error.
        if (point > Saver.getUser().getPoint()) {
            showError("使用积分必须少于用户积分余额");
            return;
        }
        // With points, the money sent is the view model's real amount; without points, it is the
        // real amount from the server's settlement data. The answer comes back under REQUEST_PAY.
        ARouter.getInstance().build("/pay/type")
                .withInt("detailid", detailid)
                .withInt("qty", qty)
                .withDouble("money", usePoint ? viewModel.getRealmoney() : viewModel.getProdBalanceBean().getRealmoney())
                .withInt("receivedId", viewModel.getAddress().getId())
                .withDouble("point", point)
                .withInt("pointtype", usePoint ? 1 : 0)
                .withString("remark", viewModel.getRemark())
                .withInt("ordertype", ordertype)
                .withString("groupcode", groupcode)
                .navigation(this, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK changes nothing, for either request.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_ADDRESS) {
            // The picked address replaces both the view model's address, which toPay checks, and
            // the one shown on the page.
            Address address = (Address) data.getSerializableExtra("address");
            viewModel.setAddress(address);
            mBinding.address.setAddress(address);
        } else if (requestCode == REQUEST_PAY) {
            // A successful payment closes this page rather than returning the user to it.
            finish();
        }
    }

    @Override
    protected SettlementPresenter createPresent() {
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
}
