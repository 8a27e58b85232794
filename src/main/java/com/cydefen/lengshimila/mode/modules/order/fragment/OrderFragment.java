/*
 * Shows one tab of the user's orders, filtered by the orderstatus argument, with pull-to-refresh
 * and load-more paging. The injected presenter fetches pages and calls back loadOrders, which
 * replaces or appends rows and advances the page counter. Order changes made elsewhere arrive as
 * broadcasts, and each action refreshes only the tabs whose status it lists. The adapter receives
 * the activity and presenter before it is attached, and share keys come back through getkeySuccess
 * to start a share.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseFragment;
import com.cydefen.lengshimila.mode.databinding.MModeFragmentOrderBinding;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment<OrderContract.View,OrderPresenter> implements OrderContract.View {

    @Inject
    OrderAdapter adapter;
    @Inject
    OrderPresenter mPresenter;
    private MModeFragmentOrderBinding mBinding;
    private RefreshDataReceiver receiver;
    private int orderstatus;

    /**
     * Holds the next page to request: loadOrders increments it after each result, and refreshes
     * set it back to 1.
     */
    private int page = 1;


    @Inject
    public OrderFragment(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base
        // fragment starts; createPresent returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentOrderBinding.inflate(inflater, container, false);

        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        orderstatus = getArguments().getInt("orderstatus");
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        receiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_RECV");
        filter.addAction("ACTION_REMIND");
        filter.addAction("ACTION_COMMENT");
        filter.addAction("ACTION_REFUN");
        filter.addAction("ACTION_PAY");
        // Registered on every onCreateView; the previous one is unregistered first, the last in onDestroy.
        getActivity().registerReceiver(receiver, filter);


        initRecyclerView();
        // Requests the first page; the result arrives in loadOrders.
        mPresenter.queryMyOrderList(orderstatus, page);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void initRecyclerView() {

        adapter.setPresenter(mPresenter);
        adapter.setActivity(getActivity());
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_order_emptyview);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // These listeners stay in place only until the first result, when loadOrders swaps in
        // versions that also stop the refresh and loading indicators.
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                page = 1;
                mPresenter.queryMyOrderList(orderstatus, page);
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryMyOrderList(orderstatus, page);
            }
        });


    }

    @Override
    protected OrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    /**
     * The only shown way to supply the orderstatus argument that onCreateView reads.
     */
    public static OrderFragment newInstance(int orderstatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderstatus", orderstatus);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void loadOrders(List<OrderInfo> orderInfos) {

        // Trace: the first result comes with page 1, replaces the rows, and page becomes 2. Load
        // more then requests page 2, appends its rows, and page becomes 3. A refresh sets page
        // back to 1, so the next result replaces all rows again.
        if (page==1){
            adapter.setData(orderInfos);
            adapter.notifyDataSetChanged();
        }else {
            adapter.addAll(orderInfos);
            adapter.notifyDataSetChanged();
        }
        mBinding.recyclerView.toggleEmptyView();
        page++;
        // After the first load, pull-to-refresh resets page so the list is reloaded from the first
        // page.
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryMyOrderList(orderstatus, page);
                mBinding.recyclerView.setRefreshing(false);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryMyOrderList(orderstatus, page);
                mBinding.recyclerView.setLoadingMore(false);
            }
        });
    }

    /**
     * Called by the broadcast receiver; it reloads from page 1, so loadOrders replaces the rows.
     */
    @Override
    public void toRefreshData() {
        page = 1;
        mPresenter.queryMyOrderList(orderstatus, page);
    }

    @Override
    public void getkeySuccess(String key,String purl,String pname,int pid,String groupcode,int detailid,String descval) {
        // The link carries key in its path and pid, groupcode and detailid as query parameters.
        ShareUtil.toShare(getActivity(),purl,pname, "http://share.example/sharepro/"+key+"?pid="+pid+"&groupcode="+groupcode+"&pdetailid="+detailid,descval);
    }


    private class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_RECV refreshes tabs 5, 4 and 0; ACTION_REMIND tabs 3 and 0; ACTION_COMMENT
            // tabs 5, 6 and 0; ACTION_PAY tabs 2, 3 and 0; ACTION_REFUN only tab 5.
            switch (intent.getAction()) {
                case "ACTION_RECV":

                    if (orderstatus == 5 ||
                            orderstatus == 4 ||
                            orderstatus ==0
                            ) {

                        toRefreshData();
                    }
                    break;
                case "ACTION_REFUN":

                    if (orderstatus == 5){

                        // The cast on the next line requires the host activity to be
                        // OrderActivity.
                        toRefreshData();
                        ((OrderActivity)getActivity()).showRefund();
                    }
                    break;
                case "ACTION_REMIND":

                    if (orderstatus == 3 ||
                            orderstatus ==0){
                        toRefreshData();
                    }
                    break;
                case "ACTION_COMMENT":

                    if (orderstatus == 5||
                            orderstatus == 6 ||
                            orderstatus == 0){
                        toRefreshData();
                    }
                    break;
                case "ACTION_PAY":

                    if (orderstatus == 2 ||
                            orderstatus == 3 ||
                            orderstatus ==0){

                        toRefreshData();
                    }
                    break;

            }


        }
    }

}
