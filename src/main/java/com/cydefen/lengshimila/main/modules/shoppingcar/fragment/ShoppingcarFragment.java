/*
 * Shows the logged-in user's cart rows with a select-all checkbox, a total price and a bottom
 * button, plus a two-column grid of recommended products, and acts as the presenter's View.
 * onCreateView binds the layout, wires the title bar, both lists and the buttons, asks the
 * presenter for the cart and the recommendations, and registers a receiver that reloads the cart
 * on the "ACTION_REFRESH_SHOPCAR" broadcast. Cart data comes back through loadShoppingcar, which
 * toggles the empty view and feeds mAdapter, while adapter callbacks push quantity edits, the
 * running total and the select-all state back here. The isEdit flag, flipped by the title's right
 * button, decides whether the bottom button validates the selection for checkout or deletes it,
 * and both paths end by closing the loading dialog opened on the click.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ScrollGridLayoutManager;
import com.cydefen.basecore.utils.ScrollLinearLayoutManager;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentShoppingcarBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class ShoppingcarFragment extends BaseFragment<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, ShoppingcarAdapter.OnAccountChangedListener, ShoppingcarAdapter.OnCheckedChangeListener {


    /**
     * Filled by the members injector during onCreate; mPresenter is also the instance returned by
     * createPresent.
     */
    @Inject
    ShoppingcarPresenter mPresenter;
    @Inject
    ShoppingcarAdapter mAdapter;
    @Inject
    RecommendProdAdapter recommendProdAdapter;

    /**
     * Set in onCreateView; every view access in the callbacks below assumes that has already run.
     */
    private MMainFragmentShoppingcarBinding mBinding;
    private RefreshDataReceiver receiver;
    /**
     * False means checkout mode and true means delete mode; only the title bar's right button
     * flips it.
     */
    private boolean isEdit;
    /**
     * Holds the checkbox state read at its last click; the adapter's own callback can change the
     * box without updating this field.
     */
    private boolean isSelectAll;



    /**
     * Each matching broadcast triggers a full cart reload through the presenter.
     */
    private class RefreshDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.queryMyShopCartList();
        }
    }

    /**
     * The empty injectable constructor lets the Dagger factory create the fragment; its fields are
     * filled later.
     */
    @Inject
    public ShoppingcarFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and adapters are already set when
        // any base-class setup in onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = MMainFragmentShoppingcarBinding.inflate(inflater, container, false);
        initTitle();
        initRecyclerView();
        mBinding.cbSelectAll.setOnClickListener(this);
        mBinding.btnBalance.setOnClickListener(this);
        // Both queries return without sending a request when the user is not logged in, leaving
        // the lists as they are.
        mPresenter.queryMyShopCartList();
        mPresenter.queryRecommendProList();
        // Registered on the activity, so it outlives the view; each onCreateView unregisters the
        // previous receiver before registering a new one, and the last goes in onDestroy.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        receiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_REFRESH_SHOPCAR");
        getActivity().registerReceiver(receiver, filter);
        mBinding.btnBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 of the adapter's result holds the selected cart ids; with nothing
                // selected a toast is shown and no request is sent.
                String[] ids = mAdapter.getSelectedIdAndCount()[0];
                if(ids.length == 0){
                    showError("请选择商品");
                    return;
                }

                // Joins the ids with commas, e.g. {"12","15","20"} becomes "12,15,20"; only the
                // checkout path uses this string.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    if(i != 0){
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(ids[i]);
                }
                // The dialog opens before the request so that checkShopcarUseful or
                // deleteSuccessful can close it with loadSuccess or loadFailed.
                showloading();
                if(!isEdit){
                    mPresenter.showMoreOrder(stringBuilder.toString(),0);
                }else{
                    String[][] result = mAdapter.getSelectedIdAndCount();
                    // Delete sends the id array plus index 2 of the adapter's result, which the
                    // presenter echoes back to deleteSuccessful on success.
                    mPresenter.deleteShopCart(result[0],result[2]);
                }

            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, so the first display queries
        // the cart twice: once here and once in onCreateView.
        mPresenter.queryMyShopCartList();
    }

    /**
     * Null until the first showloading call; each call replaces it, so the callbacks close
     * whichever dialog was created last.
     */
    private LoadingDialog mLoadingDialog ;
    private void showloading(){
        mLoadingDialog = new LoadingDialog(getActivity());

// [**] Set the loading text.
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
// [**] Set the text when loading success.
                .setSuccessText("加载成功")
// [**] Set the text when loading failed
                .setFailedText("加载失败")
// [**] Whether to intercept back when it is loading
                .setInterceptBack(false)
// [**] Set the speed of the loading icon
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)

// [**] Build the dialog.-----------注意提示框消失用loadSuccess---------
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the receiver last registered in onCreateView; the activity holds it until this
        // point.
        getActivity().unregisterReceiver(receiver);
    }

    private void initRecyclerView() {
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(getContext());
        // Both lists turn scrolling off on their layout managers, and the scroll view has nested
        // scrolling disabled, so the lists do not scroll on their own inside scrollView.
        layoutManager.setScrollEnabled(false);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnAccountChangedListener(this);
        mAdapter.setOnCheckedChangeListener(this);
        mAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The position indexes the adapter's current data; greenChannel makes ARouter skip
                // its interceptors when it opens the product page.
                Shoppingcar shoppingcar = mAdapter.getData().get(position);
                ARouter.getInstance()
                        .build("/main/productdetail")
                        .withInt("pid",shoppingcar.getPid())
                        .greenChannel()
                        .navigation();
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });

        ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(getContext(), 2);
        gridLayoutManager.setScrollEnabled(false);
        mBinding.recommendProd.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(getActivity());
        decoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_main_prod_divider, null));
        mBinding.recommendProd.setAdapter(recommendProdAdapter);
        mBinding.recommendProd.addItemDecoration(decoration);
        mBinding.scrollView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setRightText("编辑");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                getActivity().finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Edit mode hides the total and its label, relabels the bottom button as delete
                // and swaps the title text; leaving edit mode restores all four.
                isEdit = !isEdit;
                if (isEdit) {
                    mBinding.text.setVisibility(View.GONE);
                    mBinding.tvTotalPrice.setVisibility(View.GONE);
                    mBinding.btnBalance.setText(R.string.m_main_delete);
                    mBinding.title.setRightText("完成");
                } else {
                    mBinding.text.setVisibility(View.VISIBLE);
                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    mBinding.btnBalance.setText(R.string.m_main_settlement);
                    mBinding.title.setRightText("编辑");
                }
            }
        });
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        // Returns the injected instance rather than building a new presenter, so there is one
        // presenter per fragment.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into showMoreOrder, which ties that request to the
        // fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void completeLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void loadShoppingcar(List<Shoppingcar> list) {
        // An empty list shows the empty view and hides the bottom bar; the list is still passed to
        // the adapter so old rows are cleared. The list must be non-null.
        if (list.size() == 0) {
            mBinding.emptyBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.bottomContainer.setVisibility(View.GONE);
        } else {
            mBinding.emptyBinding.emptyView.setVisibility(View.GONE);
            mBinding.bottomContainer.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(list);
    }

    @Override
    public void checkShopcarUseful(boolean isUseful, String ids) {
        if(isUseful){
            // Valid ids lead to the balance page with the comma-joined id string; a rejected
            // selection only marks the dialog as failed and stays on this screen.
            mLoadingDialog.loadSuccess();
            ARouter.getInstance()
                    .build("/main/prodbalance")
                    .withString("shopids",ids)
                    .navigation();
        }else{
            mLoadingDialog.loadFailed();
        }

    }

    @Override
    public void deleteSuccessful(String[] positions) {
        if(positions == null && mLoadingDialog!=null){//如果该回调的返回值为Null 说明删除失败了
            mLoadingDialog.loadFailed();
            return;
        }
        if(mLoadingDialog!=null){
            mLoadingDialog.loadSuccess();
        }
        // The cart is reloaded from the server rather than removing rows locally, so positions
        // serve only as a success signal.
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void editSuccessful() {

    }

    @Override
    public void loadProducts(List<Product> products) {
        recommendProdAdapter.setData(products);
        if(products.size() == 0){
            mBinding.recommentTitle.setVisibility(View.GONE);
        }else{
            mBinding.recommentTitle.setVisibility(View.VISIBLE);
        }
    }


    // ************************************ 下拉刷新 上拉加载 *****************************************/
    @Override
    public void onRefresh() {
        // Neither refresh nor load more pages through data; both reload the whole cart.
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMyShopCartList();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cb_select_all) {
            // isChecked already reflects the toggle made by this click, and the adapter applies it
            // to every row.
            isSelectAll = mBinding.cbSelectAll.isChecked();
            mAdapter.selectAll(isSelectAll);
        } else if (view.getId() == R.id.btn_balance) {
            if (isEdit) {
                String[][] result = mAdapter.getSelectedIdAndCount();
                mPresenter.deleteShopCart(result[0],result[2]);
            }else{
                if(isEdit){

                }
            }
        }
    }

    @Override
    public void onChanged(int shoppingcarId, int count) {
        // Each change sends one request right away; a failure only shows a toast.
        mPresenter.editShopCartQty(shoppingcarId, count);
    }

    @Override
    public void onChanged(double price) {
        // Shows two decimals, e.g. 12.5 displays as ¥12.50.
        mBinding.tvTotalPrice.setText(StringUtils.format("¥%.2f", price));
    }

    @Override
    public void onItemCheckedAll(boolean checkedAll) {
        // Calling setChecked from code fires no click event, so onClick is not re-entered and
        // isSelectAll stays unchanged.
        mBinding.cbSelectAll.setChecked(checkedAll);
    }

}
