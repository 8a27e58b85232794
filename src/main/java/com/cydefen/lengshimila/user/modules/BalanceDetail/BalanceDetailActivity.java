/*
 * Shows the current user's balance history as a paged list. onCreate injects the presenter and
 * adapter, inflates the layout, sets up the list and requests page 1 for the user id read from
 * Saver. The presenter answers through loadMoneyDetails, which replaces the adapter data on page 1
 * and appends on later pages. onRefresh resets page to 1 and onLoadMore increments it before
 * asking again, so the page field decides both which page is requested and how its result is
 * merged.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Money;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserBalanceDetailBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BalanceDetailActivity extends BaseActivity<BalanceDetailContract.View, BalanceDetailPresenter> implements BalanceDetailContract.View, OnLoadMoreListener, OnRefreshListener {


    /**
     * Package-private, so the members injector in the same package can assign it directly.
     */
    @Inject
    BalanceDetailPresenter mPresenter;
    @Inject
    BalanceDetailAdapter mAdapter;

    private MUserBalanceDetailBinding binding;


    private int cid;

    /**
     * The page index starts at 1, and loadMoneyDetails also reads it to choose between replacing
     * and appending.
     */
    private int page=1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter, which createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        binding=DataBindingUtil.setContentView(this,R.layout.m_user_balance_detail);
        processStatusBar(binding.title,true,true);

        initRecyclerView();

        // cid is set here once, and the empty-view click, refresh and load-more all reuse it.
        cid= Saver.getUserId();
        mPresenter.queryCusmoneyList(cid,page);
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.swipeTargetWrapper.setLayoutManager(layoutManager);

        TextView emptyView=new TextView(this);
        emptyView.setText("这是一张空白图");
        emptyView.setTextSize(25);
        binding.swipeTargetWrapper.setEmptyView(emptyView, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View view) {
                // This repeats the query with the current cid and page and leaves page unchanged.
                mPresenter.queryCusmoneyList(cid,page);
            }
        });

        binding.swipeTargetWrapper.setAdapter(mAdapter);
    }


    @Override
    protected BalanceDetailPresenter createPresent() {
        // Hands the injected instance to the base class instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void onLoadMore() {
        // page is incremented before the request, so the result is appended when it arrives. For
        // example, from page 1 a load-more asks for page 2 and loadMoneyDetails sees 2.
        page++;
        mPresenter.queryCusmoneyList(cid,page);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next result replace the list instead of being appended to it.
        page=1;
        mPresenter.queryCusmoneyList(cid,page);
    }

    @Override
    public void loadMoneyDetails(List<Money> moneys) {
        // The merge mode comes from page at the moment the result arrives, not from the page that
        // was requested.
        if(page==1){
            mAdapter.setData(moneys);
        }else{
            mAdapter.addAll(moneys);
        }

        // Runs after every update so the empty view is re-evaluated against the new adapter
        // contents.
        binding.swipeTargetWrapper.toggleEmptyView();

    }

}
