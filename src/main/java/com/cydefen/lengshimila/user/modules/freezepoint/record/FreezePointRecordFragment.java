/*
 * One tab of freeze point records for a single status, loaded page by page into a refreshable
 * RecyclerView. The first page loads when the view is created, pull-to-refresh starts again at
 * page 1, and load-more asks for the current page. loadPoints and showError are the presenter's
 * callbacks. Both stop the refresh and load-more indicators, and only a successful load moves page
 * forward.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FreezePoint;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FreezePointRecordFragment extends BaseFragment<FreezePointRecordContract.View, FreezePointRecordPresenter>
        implements FreezePointRecordContract.View {
    @Inject
    FreezePointRecordPresenter mPresenter;
    @Inject
    FreezePointAdapter adapter;
    /**
     * Next page to request, starting at 1; loadPoints increments it after each successful load.
     */
    private int page = 1;
    private int status;


    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    @Inject
    public FreezePointRecordFragment() {

    }

    /**
     * The status travels in the arguments Bundle under "status", so the Android framework restores
     * it when it recreates the fragment.
     */
    public static FreezePointRecordFragment newInstance(int param1) {
        Bundle args = new Bundle();
        args.putInt("status",param1);
        FreezePointRecordFragment fragment = new FreezePointRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter and adapter before super.onCreate so that both are set before the
        // view is built.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // Needs the arguments set by newInstance; a fragment created any other way has no
        // arguments Bundle here.
        status = getArguments().getInt("status");
        mPresenter.queryCusFrozenPointList(page,status);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes loadPoints replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.queryCusFrozenPointList(page,status);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is not incremented here because it already points past the last loaded
                // page; for example, after page 1 succeeds it is 2.
                mPresenter.queryCusFrozenPointList(page,status);
            }
        });
    }

    @Override
    protected FreezePointRecordPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
        // page is left unchanged, so the next load-more asks for the same page again.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPoints(List<FreezePoint> freezePointList) {
        // Example: the first load with page 1 replaces the list and leaves page at 2. A load-more
        // then appends page 2 and leaves 3, and a refresh resets to 1 and replaces the list again.
        if (page == 1) {
            adapter.setData(freezePointList);
        } else {
            adapter.addAll(freezePointList);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
    }
}
