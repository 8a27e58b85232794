/*
 * Checkout screen for items chosen in the shopcart, opened with a shopids string. On create it
 * injects the presenter and adapter, reads shopids from the intent and asks the presenter for the
 * order; the shop rows reach the adapter once loadData runs. The adapter reports the total typed
 * points, which pay checks against the user's balance before opening the pay-type page. The
 * address picker and the pay page report back through request codes 33 and 36.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityShopcartbalanceBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/prodbalance")
public class ShopcartBalanceActivity extends BaseActivity<ShopcartBalanceContract.View, ShopcartBalancePresenter> implements ShopcartBalanceContract.View {

    @Inject
    ShopcartBalancePresenter mPresenter;
    private MMainActivityShopcartbalanceBinding mBinding;
    @Autowired
    String shopids;

    /**
     * Latest points total from the adapter; it stays 0 until a row edit triggers a recount.
     */
    private double usepoint;

    private ShopcartBalanceViewModel viewModel;
    @Inject
    ShopcarBalanceAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set when createPresent
        // returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Must run before showMoreOrder, which sends shopids.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shopcartbalance);
        processStatusBar(mBinding.title, true, true);
        viewModel = new ShopcartBalanceViewModel();
        mBinding.setViewModel(viewModel);

        mPresenter.showMoreOrder(shopids, 0);
        initRecyclerView();
        mBinding.address.addressLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/user/addressmanager")
                        .withBoolean("isSelect", true)
                        .navigation(ShopcartBalanceActivity.this, 33);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.prodList.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.prodList.setAdapter(adapter);
        adapter.setOnPointChangeListener(new ShopcarBalanceAdapter.OnPointChangeListener() {
            @Override
            public void onPointChange(double usePoint) {
                // The total is kept even before data loads, so pay still checks it.
                usepoint = usePoint;
                if (viewModel.getData() == null) {
                    return;
                }
                viewModel.getData().setUsepoint(usePoint);
            }
        });
    }

    public void pay(View view) {
        if (mBinding.address.getAddress() == null || mBinding.address.getAddress().equals("")){
            Toast.makeText(this,"收货地址不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // Points above the user's balance stop the payment with a toast; an equal amount is
        // allowed.
        if (usepoint > Saver.getUser().getPoint()) {
            showError("使用积分必须少于用户积分余额");
        } else {
            // The money sent is realmoneyall minus the summed row points: 200 with two rows of 10
            // points each gives 180.
            ARouter.getInstance().build("/pay/shopcarpaytype")
                    .withString("shopids", shopids)
                    .withInt("receivedId", mBinding.address.getAddress().getId())
                    .withString("remarks", adapter.getRemarks())
                    .withDouble("money", viewModel.getData().getRealmoneyall() - adapter.getTotalPoint())
                    .withString("points", adapter.getPoints())
                    .navigation(this, 36);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result does nothing for either request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 33:
                // A picked address is dropped if the order has not loaded yet.
                if (viewModel.getData() == null) {
                    break;
                }
                Address address = (Address) data.getSerializableExtra("address");
                viewModel.getData().setAddr(address);
                mBinding.address.setAddress(viewModel.getData().getAddr());
                break;
            case 36:
                finish();
                break;
        }
    }

    @Override
    protected ShopcartBalancePresenter createPresent() {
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
    public void loadData(ShopcarBalanceBean data) {
        mBinding.address.setAddress(data.getAddr());
        viewModel.setData(data);
        for (ShopcarBalanceBean.ListBean listBean : data.getList()) {
            // Every shop row gets the order-level point value, so getTotalPoint is that value
            // times the number of rows: 5 points over 3 rows gives 15.
            listBean.setPoint(data.getPoint());
        }
        // Rows go to the adapter after their point is set, so the first bind already sees it.
        adapter.setData(data.getList());
    }

}
