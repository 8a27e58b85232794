/*
 * Shows a group-buying product page with a horizontal list of hot products, a banner, and a paged
 * vertical discount list. onCreate injects the presenter and both adapters, sets up the layout and
 * lists, then asks the presenter for the header data and for the first page of products. Results
 * come back through loadDatas, which fills the hot list and banner. They also come back through
 * loadProdList, which replaces or extends the discount list and advances the page counter. Tapping
 * a product in either list routes to the detail path with that product's id.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Banner;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityGroupProdPageBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this path so other screens can open it through ARouter.
 */
@Route(path = "/main/groupprodlist")
public class GroupListProdActivity extends BaseActivity<GroupListProdContract.View, GroupListProdPresenter> implements GroupListProdContract.View {

    @Inject
    GroupListProdPresenter mPresenter;
    @Inject
    HotGroupProdAdapter horizontalProdAdapter;
    @Inject
    DiscountProdAdapter discountProdAdapter;
    private MMainActivityGroupProdPageBinding mBinding;
    /**
     * Next page to request. It starts at 1 and goes up after each loaded page, so while it is 1
     * the next result replaces the list.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate and before the presenter calls below, since
        // they use the injected fields.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_group_prod_page);
        processStatusBar(mBinding.title,true,false);
        initRecyclerView();
        // The image loader is set here, before initBanner gives the banner any images.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        // Both requests start together. Each reply updates a separate part of the screen, so their
        // order does not matter.
        mPresenter.queryGroupList();
        mPresenter.queryGroupProList(page);
    }

    /**
     * Takes a View parameter, the shape that a layout onClick handler needs, and simply closes the
     * screen.
     */
    public void finish(View view){
        finish();
    }

    private void initRecyclerView() {
        // Hot products scroll sideways; discount products use the full-height linear manager
        // below.
        mBinding.hotProd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.hotProd.setAdapter(horizontalProdAdapter);
        mBinding.discountProd.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.discountProd.setAdapter(discountProdAdapter);
        horizontalProdAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // greenChannel skips ARouter interceptors for this navigation, and the tapped
                // product's id travels as the int extra "pid".
                ARouter.getInstance().build("/main/groupproddetail")
                        .greenChannel()
                        .withInt("pid",horizontalProdAdapter.getData().get(position).getPid())
                        .navigation();
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
        discountProdAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Same detail route as the hot list, keyed by the tapped discount product's pid.
                ARouter.getInstance().build("/main/groupproddetail")
                        .greenChannel()
                        .withInt("pid",discountProdAdapter.getData().get(position).getPid())
                        .navigation();
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
    }

    @Override
    protected GroupListProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Shows the presenter's error text as a toast.
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadDatas(GroupListBean data) {
        // The hot-product list and the banner both come from the same header response.
        horizontalProdAdapter.setData(data.getNowlist());
        initBanner(data.getBanners());
    }

    @Override
    public void loadProdList(List<Product> data) {
        // The first page replaces the data and later pages append. For example, the first call
        // sees page 1, sets the data and moves page to 2, so the next call appends.
        if (page == 1) {
            discountProdAdapter.setData(data);
        } else {
            discountProdAdapter.addAll(data);
        }
        page++;
    }

    /**
     * Collects each banner's icon URL in list order, then configures and starts the banner. An
     * empty list passes an empty URL list.
     */
    private void initBanner(List<Banner> bannerList) {
        List<String> imageUrls = new ArrayList<>();
        for (Banner banner : bannerList) {
            imageUrls.add(banner.getIcon());
        }
        com.youth.banner.Banner topBanner = mBinding.banner;
        topBanner.setIndicatorGravity(6);
        // Sets 2000 milliseconds between slides.
        topBanner.setDelayTime(2000);
        topBanner.setImages(imageUrls);
        topBanner.start();
    }
}
