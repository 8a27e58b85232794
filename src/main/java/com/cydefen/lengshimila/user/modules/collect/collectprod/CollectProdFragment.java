/*
 * Shows the user's collected products inside a fragment as a refreshable, paged list with open and
 * delete actions. The presenter and adapter are injected in onCreate before the base class runs,
 * and a page is requested each time the view is built. The page counter is shared by the refresh
 * and load-more listeners and by loadCollectProds, and deletions come back as list positions.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CollectProdFragment extends BaseFragment<CollectProdContract.View, CollectProdPresenter> implements CollectProdContract.View {
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    @Inject
    CollectProdPresenter mPresenter;

    @Inject
    ListProdAdapter adapter;
    /**
     * Next page to request; at 1, the reply replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * The public no-argument constructor marked with Inject lets CollectProdFragment_Factory
     * create the fragment itself.
     */
    @Inject
    public CollectProdFragment() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are filled before super.onCreate, so mPresenter and adapter are set for
        // createPresent and every later callback.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        // Requests the current page each time the view is created; on the first creation that is
        // page 1.
        mPresenter.queryMyCollect(page);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        adapter.setShowDelBtn(true);
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Statuses other than 2 are refused with a toast. Every other item opens the
                // regular product detail route, whatever its protype.
                if (product.getStatus() != 2){
                    showError("该商品已下架");
                    return;
                }
                ARouter.getInstance().build("/main/productdetail")
                        .greenChannel()
                        .withInt("pid",product.getPid())
                        .navigation(getActivity());
            }

            @Override
            public void onDelBtnClick(final int position, final Product product) {
                super.onDelBtnClick(position, product);
                PopWindowUtils.createComfirmPopup(getActivity(), "是否删除此收藏？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                    // The position captured at click time is sent along and comes back in
                    // onDelSuccess.
                    mPresenter.deleteCollectPro(position,product.getPid());
                    }
                }).showCentre(R.layout.layout_refreshable_recyclerview);
            }
        });



        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1 so the reply replaces the adapter data.
                page = 1 ;
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
    }

    @Override
    protected CollectProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Clears both spinners along with the toast, so a failed request does not leave them
        // running.
        ToastUtil.show(getActivity(),msg);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadCollectProds(List<Product> data) {
        // Page 1 replaces and later pages append. After the first reply page becomes 2, so the
        // next load-more fetches and appends page 2.
        if (page == 1){
            adapter.setData(data);
        }else {
            adapter.addAll(data);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
        // Lets the list switch to its empty layout when it holds no items.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int position) {
        // Removes the row at the position captured when the delete button was clicked.
        adapter.removeItem(position);
    }
}
