/*
 * Screen that shows product search results in a two-column grid and, before any search, tags for
 * search history and hot keywords. onCreate injects the route extras and the Dagger members, binds
 * the layout, runs a first query when a keyword arrived, and always requests hot keywords. Every
 * query goes through the presenter's queryProList with the shared page counter. loadResults
 * replaces the list on page 1, appends otherwise, and advances the page. completeLoading stops the
 * refresh and load-more spinners. Tag taps, the search button and pull-to-refresh reset page to 1
 * before querying.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.KeyboardUtils;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivitySearchResultBinding;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索结果界面
 */
@Route(path = "/main/search_result")
public class SearchResultActivity extends BaseActivity<SearchResultContract.View, SearchResultPresenter>
        implements SearchResultContract.View, OnLoadMoreListener, OnRefreshListener {


    /**
     * Opens this screen through the router with only a keyword; greenChannel skips router
     * interceptors, and since no firstid is passed, injection leaves it at 0.
     */
    public static void start(String keyword) {
        ARouter.getInstance().build("/main/search_result")
                .greenChannel()
                .withString("keyword", keyword)
                .navigation();
    }

    @Inject
    SearchResultPresenter mPresenter;
    @Inject
    ClassifyProdAdapter mAdapter;

    private MMainActivitySearchResultBinding mBinding;
    /**
     * Next page to request: it starts at 1, is reset to 1 by refresh, search and tag taps, and is
     * incremented by loadResults after each delivered page, so onLoadMore asks for the following
     * one.
     */
    private int page = 1;

    /**
     * Current search term, filled from the "keyword" extra and replaced by setKeyword when a tag
     * is tapped; search and paging read this field directly.
     */
    @Autowired
    String keyword;
    /**
     * Category filter from the "firstid" extra, 0 when not supplied, sent unchanged with every
     * query.
     */
    @Autowired
    int firstid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections happen before super.onCreate so that mPresenter, which createPresent
        // returns, and the extras are set before base-class setup runs.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_search_result);
        processStatusBar(mBinding.llTitle, true, true);
        mBinding.setActivity(this);

        initRecyclerView();

        initSearchHelper();
        // With a keyword from the route, the first page is fetched at once and the history panel
        // is swapped for the result panel; otherwise the history panel stays visible.
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.queryProList(firstid, keyword, page);
            mBinding.recordLL.setVisibility(View.GONE);
            mBinding.resultLL.setVisibility(View.VISIBLE);
        }

        // Hot keywords are requested whether or not a keyword arrived.
        mPresenter.queryPlatKeywords();
    }

    /**
     * Adapter holding the cached history tags; clearHistory installs a new empty adapter rather
     * than changing this one.
     */
    private SearchTagAdapter searchHistoryAdapter;

    /**
     * 清除搜索记录
     *
     * @param view
     */
    public void clearHistory(View view) {
        // Only after confirmation is the cached history overwritten with an empty string and the
        // tag view given an empty adapter.
        PopWindowUtils.createComfirmPopup(this, "是否清除历史记录？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                CacheHelper.save("searchHistory", "");
                mBinding.searchHistory.setAdapter(new SearchTagAdapter(new ArrayList<String>()));
            }
        }).showCentre(R.layout.m_main_activity_search_result);

    }


    /**
     * 初始化recyclerview 添加了emptyview
     */
    private void initRecyclerView() {
        // Adds a 15dp top inset, converted to pixels for the screen density, to the inner
        // RecyclerView.
        mBinding.recyclerView.getRecyclerView().setPadding(0, DensityUtil.dip2px(this, 15), 0, 0);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        // loadResults calls toggleEmptyView, which decides when this layout shows.
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int i) {
                // Items of type 2 open the group product detail route by pid and also toast the
                // item's keywords; any other type opens ProdDetailActivity with the pid.
                if (mAdapter.getData().get(i).getType() == 2) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", mAdapter.getData().get(i).getPid())
                            .navigation();

                    Toast.makeText(SearchResultActivity.this,""+mAdapter.getData().get(i).getKeywords(),Toast.LENGTH_SHORT).show();
                } else {
                    ProdDetailActivity.start(SearchResultActivity.this, mAdapter.getData().get(i).getPid());
                }
            }
        });
    }


    private void initSearchHelper() {
        // Seeds the history tags from the list cached under "searchHistory", the same key that
        // search and tag taps append to.
        searchHistoryAdapter = new SearchTagAdapter(CacheHelper.getList("searchHistory"));
        mBinding.searchHistory.setAdapter(searchHistoryAdapter);
    }


    @Override
    protected SearchResultPresenter createPresent() {
        // Returns the injected presenter; it would be null if asked for before
        // getComponent().inject runs in onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's bindToLifecycle so subscriptions can be ended along with this
        // activity.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void loadResults(@Nullable List<Product> data) {
        // Example: after a refresh page is 1, so setData replaces the list and page becomes 2; the
        // next onLoadMore requests page 2, addAll appends it, and page becomes 3. Page advances
        // even when data is empty or null.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        // The presenter calls this after both success and failure of a product query, so neither
        // spinner is left running.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    /**
     * keywords is marked nullable; a null list is treated as empty.
     */
    @Override
    public void loadKeywords(@Nullable List<Keyword> keywords) {
        List<String> list = new ArrayList<>();
        // A null list is iterated as empty, so the hot tag view is then cleared.
        for (Keyword bean : keywords != null ? keywords : new ArrayList<Keyword>()) {
            list.add(bean.getKeyval());
        }
        mBinding.hotSearch.setAdapter(new SearchTagAdapter(list));
    }

    @Override
    public void onLoadMore() {
        // Requests the page recorded by the last successful loadResults, so a failed load is
        // retried with the same page number.
        mPresenter.queryProList(firstid, keyword, page);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the next loadResults replace the list instead of appending.
        page = 1;
        mPresenter.queryProList(firstid, keyword, page);
    }

    /**
     * 点击搜索按钮
     *
     * @param v
     */
    public void search(View v) {
        // A null or empty keyword shows a prompt and sends no query.
        if (TextUtils.isEmpty(keyword)) {
            showError("请输入搜索内容");
            return;
        }
        // The term is appended to the cached history before the query is sent.
        CacheHelper.append("searchHistory", keyword);

        mBinding.recordLL.setVisibility(View.GONE);
        mBinding.resultLL.setVisibility(View.VISIBLE);
        page = 1;
        mPresenter.queryProList(firstid, keyword, page);
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Tag adapter used for both history and hot keywords; tapping any tag starts a fresh search
     * for its text.
     */
    private class SearchTagAdapter extends TagAdapter<String> {

        public SearchTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, final String item) {
            View view = LayoutInflater.from(SearchResultActivity.this).inflate(R.layout.m_main_item_search_tag, parent, false);
            TextView textView = (TextView) view.findViewById(R.id.tagText);
            textView.setText(item);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped text becomes the current keyword and page 1 is requested; this
                    // path has no empty check and leaves the soft keyboard alone.
                    setKeyword(item);
                    page = 1;
                    mPresenter.queryProList(firstid, keyword, page);

                    mBinding.recordLL.setVisibility(View.GONE);
                    mBinding.resultLL.setVisibility(View.VISIBLE);
                    // Also appends tags tapped from the history list itself.
                    CacheHelper.append("searchHistory", item);
                }
            });
            return view;
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
