/*
 * Lists the products of one secondid with pull-to-refresh and paged load-more, and lets the user
 * add a product through a spec popup. Tapping a product's add button records its pid and asks the
 * presenter for its specs, and loadSpecSuccess fills the popup and shows it. Each spec choice or
 * count change requests a price, which loadSpecDetail stores and shows as price times count. The
 * addToCart button checks that detail and the stock before passing pid, count and spec to the
 * presenter.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusProdFragment extends BaseFragment<BusProdContract.View, BusProdPresenter> implements BusProdContract.View {

    /**
     * Read from the arguments bundle written by newInstance.
     */
    private int secondid;
    @Inject
    ClassifyProdAdapter adapter;
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    @Inject
    BusProdPresenter mPresenter;
    /**
     * Next page to request; it starts at 1, and only loadProds advances it.
     */
    private int page = 1;
    @Inject
    SpecAdapter mAdapter;
    private CustomPopupWindow specWindow;
    private TextView specTitle;
    private TextView specTotalPrice;
    /**
     * pid of the product whose add button was tapped last; price and add requests from the popup
     * use it.
     */
    private int pid;
    /**
     * Spec string reported by the spec adapter on its last selection.
     */
    private String sdetails;
    private AddAndReductView chooseCount;
    private Button addToCart;
    /**
     * Detail from the last loadSpecDetail; it stays null until the first one arrives, and check
     * treats that as still loading.
     */
    private SpecDetail specDetail;

    private void initPop() {
        specWindow = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_bus_spec)
                .builder();
        chooseCount = specWindow.getItemView(R.id.chooseCount);
        specTotalPrice = specWindow.getItemView(R.id.specTotalPrice);
        addToCart = specWindow.getItemView(R.id.addToCart);
        specTitle = specWindow.getItemView(R.id.specTitle);
        RecyclerView specRv = specWindow.getItemView(R.id.specRecycler);
        specRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        specRv.setAdapter(mAdapter);
        mAdapter.setOnSpecChangeListener(new SpecAdapter.OnSpecChangeListener() {
            @Override
            public void onSpecSelected(String sdata) {
                sdetails = sdata;
                // Every spec change asks for a fresh detail, which comes back through
                // loadSpecDetail.
                mPresenter.getProductPrice(pid, sdetails);
            }
        });
        chooseCount.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int value) {
                // A count change also refetches the detail with the current spec, so the total is
                // redrawn with the new count.
                mPresenter.getProductPrice(pid, sdetails);
            }

            @Override
            public void onCountReduce(int reduceCount, int value) {

            }

            @Override
            public void onCountIncrease(int increaseCount, int value) {

            }
        });
        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check runs before the spec test, and the popup closes only when both pass.
                if (check()) {
                    if (mAdapter.isSelectedSpec()) {
                        specWindow.dismiss();
                        mPresenter.handleAddPro(getActivity(), pid, chooseCount.getCount(),sdetails);
                    } else {
                        ToastUtil.show(getContext(), getString(R.string.m_main_no_choose_spec_tips));
                    }
                }
            }
        });
    }

    private boolean check() {
        if (specDetail == null) {
            ToastUtil.show(getContext(), getString(R.string.data_loading));
            return false;
        }
        // Stock test: with a qty of 5, a count of 6 fails with the low-stock toast, while a count
        // of 5 passes.
        if (chooseCount.getCount() > specDetail.getQty()) {
            ToastUtil.show(getContext(), getString(R.string.m_main_low_stocks));
            return false;
        }
        return true;
    }

    @Inject
    public BusProdFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the presenter and both adapters are set before the
        // base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the id under the key secondid, which onCreateView reads back.
     */
    public static BusProdFragment newInstance(int secondid) {
        Bundle args = new Bundle();
        args.putInt("secondid", secondid);
        BusProdFragment fragment = new BusProdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        initRecyclerView();
        secondid = getArguments().getInt("secondid");
        mPresenter.queryBusProduct(secondid, page);
        // initPop runs after initRecyclerView; the add-button listener reads specTitle and
        // specTotalPrice only when tapped, and by then initPop has set them.
        initPop();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 so that loadProds replaces the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryBusProduct(secondid, page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more asks for the current page, which loadProds has already moved past the
                // last page loaded.
                mPresenter.queryBusProduct(secondid, page);
            }
        });
        adapter.setShowAddBtn(true);
        adapter.setOnAddBtnClickListener(new ClassifyProdAdapter.OnAddBtnClickListener() {
            @Override
            public void onAddBtnClick(Product product) {
                pid = product.getPid();
                mPresenter.queryProSpecList(product.getPid());
                specTitle.setText(product.getPname());
                // Resets the shown total until a spec is chosen and a detail arrives.
                specTotalPrice.setText("¥0.0");
            }
        });
    }

    @Override
    protected BusProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(getActivity(), errMsg);
        // Both indicators stop on error, but page is left as it was, so the next load more asks
        // for the same page again.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadProds(List<Product> products) {
        // Page 1 replaces the list and later pages append to it. After the first load page is 2,
        // so a load more fetches page 2, appends it and sets page to 3. page advances even for an
        // empty list.
        if (page == 1) {
            adapter.setData(products);
        } else {
            adapter.addAll(products);
        }
        page++;
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadSpecSuccess(List<SpecBean> sdata) {
        mAdapter.setData(sdata);
        specWindow.showCentre(R.layout.m_main_activity_businessbuy);
    }

    @Override
    public void loadSpecDetail(SpecDetail detail) {
        this.specDetail = detail;
        // Multiplication binds tighter than +, so a price of 10 with a count of 3 is appended as
        // 30, not as the digits 10 and 3.
        specTotalPrice.setText("¥" + detail.getPrice() * chooseCount.getCount());
    }
}
