/*
 * Shows the current user's team members in a list with pull-to-refresh and load-more. Every
 * request goes through the presenter's queryMyTeamList. The reply comes back as loadMembers on
 * success, or as showError plus completeLoading on failure. Two counters link a request to its
 * reply: loadingPage holds the page just asked for, and page is set to it only when loadMembers
 * runs.
 */
package com.cydefen.lengshimila.user.modules.MyTeam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Member;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserMyTeamBinding;
import com.cydefen.lengshimila.user.databinding.MUserMyteamItemBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the team list in pages; page tracks the last page loaded, starting at 1.
 */
public class MyTeamActivity extends BaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View, OnLoadMoreListener, OnRefreshListener {
    @Inject
    MyTeamPresenter mPresenter;
    private MUserMyTeamBinding mUserMyTeamBinding;

    private Adapter mAdapter;
    private int page = 1;
    private int loadingPage = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that mPresenter is set before any base-class setup
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserMyTeamBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_team);
        processStatusBar(mUserMyTeamBinding.title, true, true);
        initRecyclerView();
        // The first request uses page 1 while loadingPage is also 1, so its reply replaces the
        // adapter data instead of appending to it.
        mPresenter.queryMyTeamList(page);
    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        mUserMyTeamBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mUserMyTeamBinding.recyclerView.setAdapter(mAdapter);
        // The recycler view takes both the load-more and the refresh listener, so this activity
        // receives both callbacks.
        mUserMyTeamBinding.recyclerView.setOnLoadMoreListener(this);
        mUserMyTeamBinding.recyclerView.setOnRefreshListener(this);
    }

    @Override
    protected MyTeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String e) {
        ToastUtil.show(this, e);
    }


    @Override
    public void onLoadMore() {
        // The page counter rises only once the reply arrives, so a failed request is asked for again.
        loadingPage = page + 1;
        // With page at 3 this asks for page 4; a reply sets page to 4 and appends the rows, while
        // a failure leaves page at 3.
        mPresenter.queryMyTeamList(loadingPage);

    }

    @Override
    public void onRefresh() {
        // A refresh always asks for page 1; a failed refresh leaves page unchanged, so the next
        // load-more still continues from the old page.
        loadingPage = 1;
        mPresenter.queryMyTeamList(loadingPage);
    }

    @Override
    public void loadMembers(List<Member> result) {
        // Taking loadingPage here is what advances the counter; page 1 replaces the list and any
        // later page is appended.
        page = loadingPage;
        if (page == 1) {
            mAdapter.setData(result);
        } else {
            mAdapter.addAll(result);
        }
        // Stops both indicators, because the reply may answer either a refresh or a load-more.
        completeLoading();

    }

    @Override
    public void completeLoading() {
        mUserMyTeamBinding.recyclerView.setRefreshing(false);
        mUserMyTeamBinding.recyclerView.setLoadingMore(false);
    }


    class Adapter extends BaseRecyclerViewAdapter<Member> {
        private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserMyteamItemBinding binding = MUserMyteamItemBinding.inflate(LayoutInflater.from(MyTeamActivity.this), parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MUserMyteamItemBinding binding = (MUserMyteamItemBinding) holder.getBinding();
            binding.setMember(mData.get(position));
            // createtime goes through Long.valueOf and is formatted as epoch milliseconds, since
            // SimpleDateFormat formats a Number that way, in the default time zone with the
            // yyyy-MM-dd HH:mm pattern.
            binding.date.setText(simpleDateFormat.format(Long.valueOf(mData.get(position).getCreatetime())));
        }
    }


}
