/*
 * Runs one keyword search when the page opens. start puts the keyword into the intent. onCreate
 * injects the presenter and adapter, titles the page with the keyword, lays results out in a
 * two-column grid and asks the presenter for page 1. The presenter later calls loadResult, which
 * replaces the adapter's data and shows or hides the empty view; errors appear as toasts through
 * showError.
 */
package com.cydefen.lengshimila.main.modules.search.searchpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The products found for the keyword in the "keyword" extra, in two columns; the empty view
 * shows while nothing is found.
 */
public class SearchPageActivity extends BaseActivity<SearchPageContract.View, SearchPagePresenter> implements SearchPageContract.View {

    @Inject
    SearchPagePresenter mPresenter;
    @Inject
    SearchResultAdapter adapter;
    private MMainLayoutTitleRecyclerviewBinding mBinding;

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, SearchPageActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so both injected fields are set before the base
        // class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_layout_title_recyclerview);
        processStatusBar(mBinding.title, true, true);
        String keyword = getIntent().getStringExtra("keyword");
        mBinding.title.setTitle(keyword);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(adapter);
        // Only page 1 is ever requested from this screen; nothing here asks for further pages.
        mPresenter.queryProList(keyword, 1);
    }

    @Override
    public void loadResult(SearchProdBean data) {
        adapter.setData(data.getList());
        // Each response replaces the adapter's data rather than adding to it, so the empty view
        // always reflects the latest response.
        mBinding.emptyView.setVisibility(data.getList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected SearchPagePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
