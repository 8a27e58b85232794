/*
 * Shows the user's footprints as a refreshable, pageable list grouped by date, and opens a product
 * screen when an entry is tapped. onCreate injects the adapter and presenter, binds the layout,
 * sets up the list and asks for page 1. The presenter replies through loadMyFootPrint, showError
 * or onDelSuccess. The page field links all three paths: refresh resets it to 1, each successful
 * load increments it, and load-more requests whatever value it holds, so it stays one ahead of the
 * last page shown.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FootPrint;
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

@Route(path = "/user/footprint")
public class MyFootPrintActivity extends BaseActivity<MyFootPrintContract.View, MyFootPrintPresenter> implements MyFootPrintContract.View {


    /**
     * Both injected fields are filled in onCreate; createPresent hands the injected mPresenter to
     * the base class instead of building a new one.
     */
    @Inject
    MyFootPrintAdapter adapter;

    @Inject
    MyFootPrintPresenter mPresenter;

    /**
     * Next page to request; it starts at 1 and grows only after a page loads, so a failed request
     * is retried with the same number.
     */
    private int page = 1;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means createPresent already returns the injected
        // presenter whenever the base class asks for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true ,true);
        mBinding.title.setTitle("我的足迹");
        initRecyclerView();
        // The result arrives later in loadMyFootPrint; page is still 1 then, so the list is
        // replaced rather than appended.
        mPresenter.queryMyFootprint(page);

    }

    private void initRecyclerView() {
        adapter.setActivity(this);
        adapter.setOnItemClickListener(new MyFootPrintAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int id, int datePosition, int position) {
                // The delete request is sent only after the user confirms in the popup; the two
                // positions let the adapter drop the row locally once the server accepts.
                PopWindowUtils.createComfirmPopup(MyFootPrintActivity.this, "是否删除此条足迹？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        mPresenter.deleteMyfootprint(datePosition,position , id);
                    }
                }).showCentre(R.layout.layout_title_refreshable_recyclerview);
            }

            @Override
            public void onItemClick(Product product) {
                // Any status other than 2 stops here with a toast, and showError also clears the
                // refresh and load-more indicators.
                if(product.getStatus()!=2){
                    showError("该商品已下架");
                    return ;
                }
                // Protype 2 opens the group product route and every other type opens the plain
                // product detail; both pass only the product id as pid.
                if(product.getProtype()==2){
                    ARouter.getInstance().build("/main/groupproddetail").greenChannel()
                            .withInt("pid",product.getPid()).navigation();
                }else{
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid",product.getPid())
                            .greenChannel()
                            .navigation();
                }
            }

        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_footprint_empty);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so the reply replaces the whole list instead of
                // being appended.
                page = 1;
                mPresenter.queryMyFootprint(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the current page value, which the last successful load has
                // already advanced.
                mPresenter.queryMyFootprint(page);
            }
        });
    }


    @Override
    protected MyFootPrintPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // Both indicators are cleared so a failed refresh or load-more stops its spinner; page is
        // left unchanged.
        ToastUtil.show(this,message);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadMyFootPrint(List<FootPrint> footPrints) {
        // page still holds the number of the page just received, since it is incremented after
        // this check; after a refresh it is 1, so the data replaces the list and page becomes 2
        // for the next load-more.
        if(page == 1){
            adapter.setData(footPrints);
        }else{
            adapter.addAll(footPrints);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
        // Runs after the data change so the empty view matches the new item count.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int datePosition , int position) {
        // Called only after the server confirms the deletion; the positions are the ones captured
        // when the delete button was bound.
        adapter.removeItem(datePosition , position);
    }
}
