/*
 * Shows the user's refund records as a paged, pull-to-refresh list with an empty view. The page
 * counter drives paging: every full reload sets it to 1 before calling queryRefundList, and
 * loadResult replaces the adapter data on page 1, appends it on any other page, and then advances
 * the counter. Reloads come from pull-to-refresh, a RESULT_OK activity result, a successful
 * cancel, and an "ACTION_REFUN" broadcast caught by a receiver that is registered with the
 * activity in onCreateView. A cancel passes from the adapter listener to the confirmation popup,
 * then to the presenter, and ends in onCancelRefundSuccess.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.RefunOrder;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class RefunOrderFragment extends BaseFragment<RefunOrderContract.View, RefunOrderPresenter> implements RefunOrderContract.View {

    /**
     * Set by getComponent().inject in onCreate; createPresent hands this same instance to
     * BaseFragment.
     */
    @Inject
    RefunOrderPresenter mPresenter;
    @Inject
    RefunOrderAdapter adapter;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    /**
     * This is the next page to request, starting at 1. It is advanced only in loadResult, so a
     * failed request leaves the same page for the next attempt.
     */
    private int page = 1;

    /**
     * Built once in initPop; its affirm handler is replaced on every cancel tap so that it acts on
     * that row's detail id.
     */
    private CustomPopupWindow comfirmPop;

    @Inject
    public RefunOrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is null only on the first creation, so this check tells a rebuilt view from the
        // first one.
        if (mBinding != null) {
            getActivity().unregisterReceiver(receiver);
        }
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_REFUN");
        // The receiver is registered here; a rebuilt view unregisters it first, and onDestroy
        // unregisters it last.
        getActivity().registerReceiver(receiver, intentFilter);
        // The list is set up before the first request so that the adapter is attached when the
        // result arrives.
        initRecyclerView();
        mPresenter.queryRefundList(page);
        // This must run before the user can tap a row's cancel action, because that listener uses
        // comfirmPop without a null check.
        initPop();
        return mBinding.getRoot();
    }

    /**
     * Any broadcast that matches the filter restarts paging at page 1 and reloads the list.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            mPresenter.queryRefundList(page);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; other result codes and the request code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            mPresenter.queryRefundList(page);
        }
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_order_emptyview);
        adapter.setPresenter(mPresenter);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more does not reset page, because loadResult has already moved it past the
                // last page shown.
                mPresenter.queryRefundList(page);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryRefundList(page);
            }
        });
        adapter.setOnCancelRefundClickListener(new RefunOrderAdapter.OnCancelRefunClickListener() {
            @Override
            public void onCancelRefunClick(final int detailid) {
                // The affirm handler is set again on each tap and captures this row's detailid, so
                // confirming cancels the row tapped last.
                comfirmPop.setViewOnClick(R.id.affirm, new ViewOnClick() {
                    @Override
                    public void Click(android.view.View view) {
                       // The popup closes before the request is sent; the outcome arrives later
                       // through onCancelRefundSuccess or showError.
                       comfirmPop.dismiss();
                        mPresenter.cancelRefund(detailid);
                    }
                });
                comfirmPop.showCentre(R.layout.layout_refreshable_recyclerview_with_emptyview);
            }
        });
    }

    private void initPop(){
        // The listener passed here has an empty body; the confirm action comes from the
        // setViewOnClick call in the cancel listener.
        comfirmPop = PopWindowUtils.createComfirmPopup(
                getActivity(),
                "是否确定取消退款？",
                true,
                new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                    }
                });
    }


    @Override
    protected RefunOrderPresenter createPresent() {
        return this.mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Presenters compose this transformer into their requests, which ties each subscription to
        // this fragment's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String errorMsg) {
        // Besides showing the toast, this clears both loading indicators, so the list leaves its
        // refreshing or loading state after a failure.
        ToastUtil.show(getActivity(), errorMsg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadResult(List<RefunOrder> result) {
        if (page == 1) {
            adapter.setData(result);
        } else {
            adapter.addAll(result);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
        // Called last, after the adapter data has changed.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onCancelRefundSuccess() {
        // showError is reused to toast the success text and stop the indicators, and then paging
        // restarts at 1 so the updated records are shown.
        showError("取消退款成功");
        page = 1;
        mPresenter.queryRefundList(page);
    }
}
