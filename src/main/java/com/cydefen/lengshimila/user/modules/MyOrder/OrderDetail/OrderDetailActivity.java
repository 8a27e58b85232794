/*
 * Shows a list of ten rows, each with its own nested XyhListView filled from
 * TestAdapter.CreatAdapter with the m_user_commodity_item layout. The outer BaseListViewAdapter
 * builds every row through convertHolder. The presenter is injected before super.onCreate and
 * returned from createPresent.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserOrderDetailBinding;
import com.cydefen.lengshimila.user.modules.TestActivity.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter>
        implements OrderDetailContract.View {


    @Inject
    OrderDetailPresenter mPresenter;
    private MUserOrderDetailBinding binding;
    private BaseListViewAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_order_detail);
        processStatusBar(binding.title, true, true);

        adapter = new BaseListViewAdapter<String>(this, R.layout.m_user_order_detail_item) {
            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {
               // R.id.ListView is looked up inside the row view through the holder, not in the
               // activity's own list that has the same id.
               XyhListView ListView = holder.getView(R.id.ListView);
                // A new inner adapter is made each time a row is bound; the row's string and
                // position are not used.
                ListView.setAdapter(TestAdapter.CreatAdapter(OrderDetailActivity.this,R.layout.m_user_commodity_item));
            }
        };
        // The data is the strings "0" to "9", so the list always has exactly ten rows.
        List<String > list = new ArrayList();
        for (int i = 0; i < 10; i++) {
            list.add(i+ "");
        }
        adapter.setData(list);
        binding.ListView.setAdapter(adapter);

    }

    @Override
    protected OrderDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
