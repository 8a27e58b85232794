/*
 * Shows the user's collected products in a refreshable, paged list where an item can be opened or
 * deleted. The presenter and adapter are injected before the base onCreate runs. The presenter
 * fetches pages and performs deletions, then calls back into loadCollectProds, showError and
 * onDelSuccess on the main thread. The page counter is shared by the refresh and load-more
 * listeners and the load callback, and mPendingDels links each delete reply to the product it was
 * for.
 */
package com.cydefen.lengshimila.user.modules.collect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/collect")
public class MyCollectActivity extends BaseActivity<MyCollectContract.View, MyCollectPresenter> implements MyCollectContract.View {
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;

    @Inject
    MyCollectPresenter mPresenter;

    @Inject
    ListProdAdapter adapter;
    /**
     * Next page to request; 1 means the reply replaces the list, and loadCollectProds advances it
     * after each page it applies.
     */
    private int page = 1;
    /** Products awaiting a delete reply, keyed by the position passed to the presenter. */
    private final SparseArray<Product> mPendingDels = new SparseArray<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter and adapter first, so they are already set when createPresent and the
        // rest of onCreate use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title,true,true);
        // Shown up front so the screen is not blank before the first page returns; the first page
        // hides it, and toggleEmptyView then shows the list's own empty view when there is none.
        mBinding.emptyView.setVisibility(android.view.View.VISIBLE);
        mBinding.title.setTitle("我的收藏");
        initRecyclerView();
        // Requests page 1; the reply arrives in loadCollectProds, or in showError on failure.
        mPresenter.queryMyCollect(page);
    }

    private void initRecyclerView() {
        adapter.setShowDelBtn(true);
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Any status other than 2 is refused with a toast instead of opening a detail
                // page; showError also stops any running spinner.
                if (product.getStatus() != 2){
                    showError("该商品已下架");
                    return;
                }
                // Protype 2 goes to the group detail route and every other value to the regular
                // product detail route; both pass only the pid.
                if (product.getProtype() == 2){
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid",product.getPid())
                            .navigation();
                }else {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid",product.getPid())
                            .greenChannel()
                            .navigation();
                }

            }

            @Override
            public void onDelBtnClick(final int position, final Product product) {
                super.onDelBtnClick(position, product);
                PopWindowUtils.createComfirmPopup(MyCollectActivity.this, "是否删除此收藏？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        // Position is captured at click time; the product is remembered so
                        // onDelSuccess removes this item even if the list has shifted.
                        mPendingDels.put(position, product);
                        // The presenter returns this same position in onDelSuccess, where it is
                        // the key into mPendingDels.
                        mPresenter.deleteCollectPro(position,product.getPid());
                    }
                }).showCentre(R.layout.layout_title_refreshable_recyclerview);
            }
        });



        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh resets to page 1 so the reply replaces the adapter data instead of being
        // appended.
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1 ;
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the current page, which already points one past the last page
                // applied.
                mPresenter.queryMyCollect(page);
            }
        });
        // The list's own empty layout, switched by toggleEmptyView; it is separate from
        // mBinding.emptyView.
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
    }

    @Override
    protected MyCollectPresenter createPresent() {
        // Returns the injected presenter, which is only non-null once onCreate has injected it.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle through RxLifecycle,
        // so replies stop arriving once the activity ends.
        return  bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
        // Clears both spinners as well, so a failed refresh or load-more does not keep spinning.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadCollectProds(List<Product> data) {
        // Page 1 replaces the data and later pages append. For example, after two replies page is
        // 3, so a load-more reply is appended.
        if (page == 1){
            adapter.setData(data);
        }else {
            adapter.addAll(data);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Advances only on success, so after a failed load-more the same page is requested again.
        page++;
        mBinding.emptyView.setVisibility(android.view.View.GONE);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int position) {
        // Looks up the product remembered when the delete was confirmed. A missing key gives null,
        // so nothing is removed, but the list is still redrawn.
        Product product = mPendingDels.get(position);
        mPendingDels.remove(position);
        if (product != null) {
            // Removes by object rather than by position, so earlier deletions that shifted rows
            // cannot make it remove the wrong item.
            adapter.getData().remove(product);
        }
        adapter.notifyDataSetChanged();
        // The empty layout is switched in only once the last item is gone.
        if (adapter.getData().size() == 0){
            mBinding.recyclerView.toggleEmptyView();
        }
    }
}
