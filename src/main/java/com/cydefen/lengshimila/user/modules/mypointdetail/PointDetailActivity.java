/*
 * Shows the current user's point detail records as a paged list under a fixed title, with
 * pull-to-refresh and load-more. It injects its presenter and adapter, binds a layout from the
 * base core module and asks for page 1 with type -1. The presenter answers through loadPointDetail
 * or showError, and both stop the spinners. The page field is shared by the two listeners and
 * loadPointDetail.
 */
package com.cydefen.lengshimila.user.modules.mypointdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 积分明细
 */
@Route(path = "/user/point")
public class PointDetailActivity extends BaseActivity<PointDetailContract.View, PointDetailPresenter> implements PointDetailContract.View {

    @Inject
    PointDetailPresenter mPresenter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page to request. Refresh resets it to 1, and it only grows after a successful load, so
     * a failed page is asked for again on the next load-more.
     */
    private int  page = 1;
    @Inject
    MyPointAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are set before
        // the base class runs and before the adapter is attached.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // R here is the base core module's R, matching the binding class from that module.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);

        mBinding.title.setTitle("积分明细");

        initRecyclerView();
        // Type -1 makes the presenter pass null as the type to the data manager.
        mPresenter.queryCuspointList(page,-1);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The current page is reused because loadPointDetail has already advanced it past
                // the last page shown.
                mPresenter.queryCuspointList(page,-1);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryCuspointList(page,-1);
            }
        });
    }

    @Override
    protected PointDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPointDetail(List<PointDetail> list) {
        // Page 1 replaces the adapter data, and any other page is appended. For example, a refresh
        // sets page to 1, the reply replaces the list and page becomes 2. A load-more then appends
        // page 2, and page becomes 3.
        if (page== 1)
            adapter.setData(list);
        else adapter.addAll(list);

        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page ++;

    }
}
