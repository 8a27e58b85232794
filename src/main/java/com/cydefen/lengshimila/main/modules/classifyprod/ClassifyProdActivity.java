/*
 * Shows the products that match a first id, a third id and keywords in a two-column grid, with
 * pull-to-refresh, load-more and a sort bar. Every request goes through mPresenter.queryProList
 * with the current page, sorttype and order, and loadResult decides from page whether the
 * adapter's list is swapped or grown. page is the only paging state: refresh and sort changes
 * reset it to 1, and each result moves it on by one.
 */
package com.cydefen.lengshimila.main.modules.classifyprod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainFragmentClassifyProdBinding;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdContract;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter;
import com.cydefen.lengshimila.main.wedget.SortView;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The products of one classify (or keyword) as a screen of its own, paged like
 * ClassifyProdFragment: page 1 replaces the list, later pages are appended.
 */
public class ClassifyProdActivity extends BaseActivity<ClassifyProdContract.View, ClassifyProdPresenter> implements ClassifyProdContract.View {

    @Inject
    ClassifyProdPresenter mPresenter;
    @Inject
    ClassifyProdAdapter adapter;

    private MMainFragmentClassifyProdBinding mBinding;
    private String keywords;
    private int thirdid;
    private int firstid;
    /**
     * The page to request next; loadResult advances it after every result.
     */
    private int page = 1;
    private int sorttype = 0;
    private int order = 1;

    /**
     * Packs the three arguments as extras under the keys that onCreate reads back.
     */
    public static void start(Context context, int thirdId, String keyword, int firstId) {
        Intent intent = new Intent(context, ClassifyProdActivity.class);
        intent.putExtra("thirdid", thirdId);
        intent.putExtra("keywords", keyword);
        intent.putExtra("firstid", firstId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = MMainFragmentClassifyProdBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        keywords = getIntent().getStringExtra("keywords");
        // Missing extras fall back to 0, and keywords falls back to null.
        thirdid = getIntent().getIntExtra("thirdid", 0);
        firstid = getIntent().getIntExtra("firstid", 0);
        mBinding.swipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.swipeTarget.setAdapter(adapter);
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses page as loadResult left it, which is the next page, for example 2 after the
                // first result.
                mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
            }
        });
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
            }
        });
        mBinding.sortView.setOnSortTypeChangeListener(new SortView.OnSortTypeChangeListener() {
            @Override
            public void onSortTypeChange(int sortType, int sort) {
                // Resetting page makes the result for the new order replace the list instead of
                // being appended to it.
                page = 1;
                sorttype = sortType;
                order = sort;
                mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
            }
        });
        // The initial query uses page 1, sorttype 0 and order 1.
        mPresenter.queryProList(firstid, thirdid, keywords, page, sorttype, order);
    }

    @Override
    public void loadResult(SearchProdBean data) {
        // Both indicators stop, whichever of them started the request.
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
        if (page == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addAll(data.getList());
        }
        // For example, a first result with page 1 replaces the list and leaves page at 2; the next
        // load more asks for page 2, appends, and leaves page at 3.
        page++;
    }

    @Override
    protected ClassifyProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // page is left as it was, so the next load more asks for the same page again.
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
        ToastUtil.show(this, msg);
    }
}
