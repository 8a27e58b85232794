/*
 * Shows the wallet screen: the balance and frozen amount at the top and a paged list of money
 * records below, with pull-to-refresh and load-more. onCreate builds the view and asks the
 * presenter for page 1 and for the user's account; answers come back through loadDetail,
 * loadRestMoney or showError. The page field is shared by the refresh, load-more and result
 * callbacks. Returning from recharge or withdraw with RESULT_OK reloads both the balance and page
 * 1.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.MyWallet;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityMyWalletBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/main/wallet")
public class MyWalletActivity extends BaseActivity<MyWalletContract.View, MyWalletPresenter> implements MyWalletContract.View {


    @Inject
    MyWalletPresenter mPresenter;
    @Inject
    MyWalletAdapter adapter;
    private MMainActivityMyWalletBinding mBinding;
    /**
     * Next page to fetch, starting at 1; loadDetail advances it after each delivered page and a
     * refresh resets it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set before createPresent returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_my_wallet);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                ARouter.getInstance().build("/user/selectbankcard")
                        .withBoolean("isSelected", false)
                        .greenChannel()
                        .navigation();
            }
        });
        initRecyclerView();
        mPresenter.queryCusmoneyList(page);

        mPresenter.getMyInfos();
    }


    /**
     * 充值
     *
     * @param view
     */
    public void toRecharge(View view) {
        // Request code 1 is shared with toWithdraw; onActivityResult checks only the result code,
        // so either screen reporting RESULT_OK refreshes the wallet.
        ARouter.getInstance().build("/user/recharge").greenChannel().navigation(this, 1);
    }

    /**
     * 提现
     *
     * @param view
     */
    public void toWithdraw(View view) {
        // The withdraw limit is the money of the user held by Saver, which getMyInfos refreshes
        // through Saver.login.
        ARouter.getInstance().build("/user/withdraw")
                .withDouble("maxMoney", Saver.getUser().getMoney())
                .greenChannel().navigation(this, 1);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 so loadDetail replaces the list instead of
                // appending.
                page = 1;
                mPresenter.queryCusmoneyList(page);

            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page value, which loadDetail has already advanced past the
                // last page shown; for example, after pages 1 and 2 arrive, page is 3.
                mPresenter.queryCusmoneyList(page);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_wallet_emptyview);
    }




    /*********************************************************************************************
     * override↖
     *********************************************************************************************/

    @Override
    protected MyWalletPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Both indicators are stopped so a failed refresh or load-more does not keep spinning;
        // page is left unchanged, so the same page is requested next time.
        ToastUtil.show(this, error);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadDetail(List<MyWallet> myWalletList) {
        // Page 1 replaces the adapter's data and later pages append; for example, after the first
        // load page becomes 2, and a load-more then appends page 2 and sets it to 3.
        if (page == 1) {
            adapter.setData(myWalletList);
        } else {
            adapter.addAll(myWalletList);
        }
        page++;
        if (adapter.getData().size() == 0) {
            mBinding.desc.setVisibility(View.GONE);
        } else {
            mBinding.desc.setVisibility(View.VISIBLE);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Runs after the adapter changes so the list can switch to or from the empty layout set in
        // initRecyclerView.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void loadRestMoney(double money, double frozenMoney) {
        // Two decimals in the device locale, so 12.5 shows as 12.50, or as 12,50 in locales with a
        // comma separator.
        mBinding.money.setText(String.format(Locale.getDefault(), "%.2f", money));
        mBinding.frozenmoney.setText(String.format(Locale.getDefault(), "%.2f", frozenMoney));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //充值或提现成功更新列表
            mPresenter.getMyInfos();
            page = 1;
            mPresenter.queryCusmoneyList(page);
        }
    }
}
