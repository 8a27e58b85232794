/*
 * Shows a paged, pull-to-refresh list of PointDetail rows filtered by the isout argument. Dagger
 * injects the presenter and adapter in onCreate. onCreateView then reads isout, wires the list and
 * asks the presenter for the first page, and refresh and load-more repeat that request. The
 * presenter answers through loadPointDetail or showError. The page counter decides whether new
 * rows replace or extend the adapter's data and which page is asked for next.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PointDetailFragment extends BaseFragment<PointDetailContract.View,PointDetailPresenter> implements PointDetailContract.View {


    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    @Inject
    PointDetailPresenter mPresenter;

    @Inject
    MyPointAdapter adapter;
    /**
     * Next page to request, starting at 1; only loadPointDetail advances it and only a refresh
     * resets it.
     */
    private int page = 1;


    /**
     * Filter passed unchanged into every query, read from the arguments that newInstance stores.
     */
    private int isout;

    @Inject
    public PointDetailFragment() {
    }

    /**
     * Keeps isout in the arguments Bundle, which the framework restores when it recreates the
     * fragment through its empty constructor.
     */
    public static PointDetailFragment newInstance(int isout) {

        Bundle args = new Bundle();
        args.putInt("isout", isout);
        PointDetailFragment fragment = new PointDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater,container,false);
        Bundle arguments = getArguments();
        isout = arguments.getInt("isout");
        initRecyclerView();
        mPresenter.queryCuspointList(page,isout);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page, which loadPointDetail has already moved one past the
                // last page shown.
                mPresenter.queryCuspointList(page,isout);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the query makes loadPointDetail replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryCuspointList(page,isout);
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter, the field createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PointDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(),msg);
        // Both indicators are cleared because the failed request may have come from either
        // gesture; page is left alone, so the next attempt asks for the same page again.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPointDetail(List<PointDetail> details) {
        // Example: the first load at page 1 replaces the data and sets page to 2; load-more then
        // asks for page 2, appends, and sets page to 3; a refresh sets page back to 1 and the next
        // result replaces everything.
        if (page ==1){
            adapter.setData(details);
        }else {
            adapter.addAll(details);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
    }
}
