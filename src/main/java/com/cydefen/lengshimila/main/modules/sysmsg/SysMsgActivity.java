/*
 * Shows a paged, pull-to-refresh list of messages of one type and opens an item's detail page.
 * onCreate injects the presenter and adapter, binds the layout, reads type from the Intent, sets a
 * title from it and asks the presenter for page 1. The presenter answers through loadSysMsg or
 * showError, and each of these clears the refresh and load-more spinners. The listeners and
 * loadSysMsg share the page field: a refresh resets it to 1, each loaded page moves it on by one,
 * and load-more requests its current value.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainSysMsgBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/sysmsg")
public class SysMsgActivity extends BaseActivity<SysMsgContract.View, SysMsgPresenter> implements SysMsgContract.View {

    @Inject
    SysMsgPresenter mPresenter;
    @Inject
    SysMsgAdapter adapter;

    private MMainSysMsgBinding mBinding;
    @Autowired
    int type;
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection fills mPresenter and adapter before any line below uses them, and
        // createPresent simply returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_sys_msg);
        processStatusBar(mBinding.title, true, false);
        // type stays 0 until this call copies the "type" extra, so the switch below must come
        // after it. A missing extra also yields 0.
        ARouter.getInstance().inject(this);
        // Types 0 to 3 each get a fixed title, and any other value skips setTitle.
        switch (type){
            case 0:
                mBinding.title.setTitle("消息");
                break;
            case 1:
                mBinding.title.setTitle("公告");
                break;
            case 2:
                mBinding.title.setTitle("资讯");
                break;
            case 3:
                mBinding.title.setTitle("常见问题");
                break;
        }
        initRecyclerView();
        mPresenter.queryNews(type, page);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLoadMoreEnabled(true);
        mBinding.recyclerView.setRefreshEnabled(true);
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The previous loadSysMsg has already moved page on, so this asks for the next
                // page. For example, after page 1 loads, page is 2.
                mPresenter.queryNews(type, page);
            }
        });

        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadSysMsg replace the adapter's data instead of appending
                // to it.
                page = 1;
                mPresenter.queryNews(type, page);
            }
        });

        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current list. The detail arrives later through
                // onGetDetailSuccess.
                mPresenter.getNewDetailById(adapter.getData().get(position).getId());
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
    }

    @Override
    protected SysMsgPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Clears both spinners so a failed refresh or load-more does not leave them running. page
        // is left unchanged, so a retry asks for the same page.
        ToastUtil.show(this,msg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadSysMsg(List<SysMsg> data) {
        // Page 1 replaces the list and later pages append to it. For example, after a refresh page
        // is 1, so the data replaces the list and page becomes 2. The next load-more then fetches
        // page 2 and appends it.
        if (page == 1) {
            adapter.setData(data);
        } else {
            adapter.addAll(data);
        }
        // Moves on even when data is empty, so every successful response advances the page by one.
        page++;
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onGetDetailSuccess(SysMsgDetail data) {
        // Opens the web view route with the detail's content and title as string extras.
        // greenChannel skips ARouter interceptors for this navigation.
        ARouter.getInstance().build("/main/webview")
                .withString("data", data.getContent())
                .withString("title", data.getTitle())
                .greenChannel()
                .navigation();
    }
}
