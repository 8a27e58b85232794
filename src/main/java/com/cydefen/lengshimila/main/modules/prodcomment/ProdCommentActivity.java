/*
 * Product review screen reached through the "/main/prodcomment" route. The product id arrives by
 * ARouter autowiring, and the presenter's queryProComment fetches one page at a time. Choosing the
 * all or photo tab, a pull to refresh and a load more all send the shared state of pid, page and
 * isImg to it. The presenter answers with loadComment, which replaces or appends list rows,
 * updates the tab counts, stops the refresh indicators and advances page, or with showError.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RadioGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityProdCommentBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/prodcomment")
public class ProdCommentActivity extends BaseActivity<ProdCommentContract.View, ProdCommentPresenter> implements ProdCommentContract.View {
    @Inject
    ProdCommentPresenter mPresenter;

    @Inject
    ProdCommentAdapter adapter;
    @Autowired
    int pid;

    private MMainActivityProdCommentBinding mBinding;
    /**
     * Next page to request; it is 1-based, reset to 1 on tab change or refresh and incremented
     * only after a successful load.
     */
    private int page = 1;
    /**
     * Filter passed to the query: null for the all tab and 0 for the other tab.
     */
    private Integer isImg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_prod_comment);
        // Autowiring must run before any query, because every listener below reads pid.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("商品评价");
        initRecyclerView();
        mBinding.rgRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.totalNum) {
                    isImg = null;
                } else {
                    isImg = 0;
                }
                // Switching filters restarts paging, so loadComment will replace the list instead
                // of appending to it.
                page = 1;
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        // Checking the all tab fires the listener when the checked id changes, and that listener
        // issues the screen's first query with isImg null and page 1.
        mBinding.totalNum.setChecked(true);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses page as left by the last success; after page 1 loads it is 2, so load more
                // requests page 2 and the results are appended.
                mPresenter.queryProComment(pid, page, isImg);
            }
        });
        mBinding.recyclerView.setLoadMoreEnabled(true);
        mBinding.recyclerView.setRefreshEnabled(true);
    }

    @Override
    protected ProdCommentPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
        // Both indicators stop, because the failed call may have come from either a refresh or a
        // load more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadComment(ProdCommentBean bean) {
        // A page value of 1 means this response is a first page, so the rows replace the current
        // data; any later page is appended.
        if (page == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addAll(bean.getList());
        }

        // The tab labels read "全部（n）" and "有图（n）" and take their counts from each response,
        // whatever the page.
        mBinding.totalNum.setText("全部（" + bean.getAllnum() + "）");
        mBinding.hasPhoto.setText("有图（" + bean.getPhotoNum() + "）");
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Advancing only here means a failed load more retries the same page next time.
        page++;
    }
}
