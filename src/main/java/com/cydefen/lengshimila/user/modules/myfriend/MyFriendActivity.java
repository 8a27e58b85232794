/*
 * Shows the current user's friends as a paged list with pull-to-refresh, load-more and a total
 * count. The activity injects its presenter and adapter, binds the layout and asks the presenter
 * for page 1. The presenter answers through loadFriends or showError, and both stop the refresh
 * and load-more spinners. The page field is shared by the two listeners and loadFriends: refresh
 * resets it to 1, and each successful load advances it.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FriendBean;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityMyfriendBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 我的下级
 */

@Route(path = "/user/myfriend")
public class MyFriendActivity extends BaseActivity<MyFriendContract.View, MyFriendPresenter> implements MyFriendContract.View {
    @Inject
    MyFriendPresenter mPresenter;
    @Inject
    MyFriendAdapter adapter;
    private MUserActivityMyfriendBinding mBinding;

    /**
     * Next page to request. It starts at 1 and only grows after a successful load, so a failed
     * request is asked for again with the same page on the next load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are set before the base
        // class runs and before the adapter is attached below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_myfriend);
        processStatusBar(mBinding.title, true, true);

        initRecyclerView();

        mPresenter.queryMyChildList(page);
    }

    private void initRecyclerView() {

        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadFriends replace the list instead of appending to it.
                page = 1;
                mPresenter.queryMyChildList(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The current page is reused as is, because loadFriends has already advanced it
                // past the last page loaded.
                mPresenter.queryMyChildList(page);
            }
        });
    }

    @Override
    protected MyFriendPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadFriends(FriendBean friendBean) {

        // Page 1 means a first load or a refresh, so the list is replaced; any later page is
        // appended. For example, after the first load page becomes 2, so the next load-more
        // appends page 2 and page then becomes 3.
        if (page == 1){
            adapter.setData(friendBean.getList());
        }else {
            adapter.addAll(friendBean.getList());
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;

        // The count comes from the response's num, not from the size of the adapter's list.
        mBinding.friendNum.setText("共有好友"+friendBean.getNum()+"人");
    }
}
