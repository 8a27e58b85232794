/*
 * Shows the user's notifications in a list that supports pull-to-refresh and load-more, and pages
 * through them with the injected presenter. The activity keeps the next page number: onCreate and
 * onLoadMore request the current page, onRefresh resets it to 1 first, and loadNotifications uses
 * it to choose between replacing and appending before advancing it. The adapter receives this
 * activity and the presenter so rows can show popups and request read or delete actions. The
 * presenter's removal reply comes back through onItemRemote.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Notification;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.base.BaseActivity;
import com.cydefen.lengshimila.circle.databinding.MCircleActivityNotificationBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/circle/notification")
public class NotificationActivity extends BaseActivity<NotificationContract.View,NotificationPresenter>
                                    implements NotificationContract.View, OnLoadMoreListener,OnRefreshListener{
    @Inject
    NotificationPresenter mPresenter;
    @Inject
    NotificationAdapter mAdapter;

    /**
     * Page to request next. It starts at 1 and advances only when a page of results arrives, so a
     * failed request is retried with the same page.
     */
    private int page = 1;
    private  MCircleActivityNotificationBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter, which createPresent returns, is
        // already set when the base activity starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_circle_activity_notification);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        mPresenter.queryCpushList(page);
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setNotificationPresenter(mPresenter);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        mAdapter.setActivity(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);

    }

    @Override
    protected NotificationPresenter createPresent() {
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
        mPresenter.queryCpushList(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryCpushList(page);
    }

    @Override
    public void onItemRemote(int position) {
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void loadNotifications(List<Notification> notifications) {
        // Example: the first reply replaces the data and page becomes 2; onLoadMore then asks for
        // page 2, whose rows are appended, and page becomes 3. The empty view is re-checked only
        // on first-page loads.
        if (page == 1){
            mAdapter.setData(notifications);
            mBinding.recyclerView.toggleEmptyView();
        }else{
            mAdapter.addAll(notifications);
        }
        page++;
    }

    @Override
    public void compeleteLoadindMore() {
        // Both indicators are cleared because this same callback ends either a pull-to-refresh or
        // a load-more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    public static void start(){
        ARouter.getInstance().build("/circle/notification").navigation();
    }
}
