/*
 * Shows a two-column grid of products for a category, keyword and sort choice, and loads it page
 * by page through the presenter. onCreateView reads the arguments from newInstance, wires the grid
 * and sends the first query. Refresh, load-more and sort changes send the same query again with
 * the current fields. Results come back through loadResult or showError, and both stop the
 * spinners. Only loadResult advances page.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentClassifyProdBinding;
import com.cydefen.lengshimila.main.wedget.SortView;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ClassifyProdFragment extends BaseFragment<ClassifyProdContract.View,ClassifyProdPresenter> implements ClassifyProdContract.View {

    @Inject
    ClassifyProdPresenter mPresenter;
    @Inject
    com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter adapter;

    @Inject
    public ClassifyProdFragment() {
    }

    private MMainFragmentClassifyProdBinding mBinding;
    private String keywords;
    private int thirdid;
    private int firstid;
    /**
     * Next page to request; it starts at 1 and goes back to 1 on refresh and on a sort change.
     */
    private int page=1;
    /**
     * sorttype and order hold the last choice from the sort view; the first query sends 0 and 1.
     */
    private int sorttype=0;
    private int order=1;

    public static ClassifyProdFragment newInstance(int thirdId,String keyword,int firstId){
        Bundle bundle=new Bundle();
        bundle.putInt("thirdid",thirdId);
        bundle.putString("keywords",keyword);
        bundle.putInt("firstid",firstId);
        ClassifyProdFragment fragment=new ClassifyProdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding=MMainFragmentClassifyProdBinding.inflate(inflater,container,false);
        keywords=getArguments().getString("keywords");
        thirdid=getArguments().getInt("thirdid");
        firstid=getArguments().getInt("firstid");
        initRecyclerView();
        // Only the first query is sent here; later loads come from the listeners set in
        // initRecyclerView.
        mPresenter.queryProList(firstid,thirdid,keywords,page,sorttype,order);
        return mBinding.getRoot();
    }

    private void initRecyclerView(){
        mBinding.swipeTarget.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mBinding.swipeTarget.setAdapter(adapter);
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more sends page as loadResult left it. After page 1 loads, page is 2, so
                // this asks for page 2.
                mPresenter.queryProList(firstid,thirdid,keywords,page,sorttype,order);
            }
        });
        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                mPresenter.queryProList(firstid,thirdid,keywords,page,sorttype,order);
            }
        });

        mBinding.sortView.setOnSortTypeChangeListener(new SortView.OnSortTypeChangeListener() {
            @Override
            public void onSortTypeChange(int sortType, int sort) {
                page=1;
                // Resetting page to 1 makes loadResult replace the grid rather than append to
                // results sorted the old way.
                sorttype=sortType;
                order=sort;
                mPresenter.queryProList(firstid,thirdid,keywords,page,sorttype,order);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ClassifyProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
        // page is not advanced here, so the next load-more asks for the same page again.
        ToastUtil.show(getActivity(),msg);
    }


    @Override
    public void loadResult(SearchProdBean data) {
        mBinding.swipeToLoad.setLoadingMore(false);
        mBinding.swipeToLoad.setRefreshing(false);
        // Page 1 replaces the list, as after a refresh or a sort change; later pages are appended.
        if (page==1){
            adapter.setData(data.getList());
        } else {
            adapter.addAll(data.getList());
        }
        page++;
    }
}
