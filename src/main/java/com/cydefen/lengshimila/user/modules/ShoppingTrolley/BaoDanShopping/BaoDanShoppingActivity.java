/*
 * Screen that injects its presenter, inflates the order detail layout, sets up the title bar and
 * fills a list of ten rows. Each row holds another list, whose adapter comes from
 * TestAdapter.CreatAdapter. The injected mPresenter is handed to the base class through
 * createPresent.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping;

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

/**
 * The declaration order: an outer list whose rows each hold a nested list of goods, titled by the
 * "title" extra.
 */
public class BaoDanShoppingActivity extends BaseActivity<BaoDanShoppingContract.View, BaoDanShoppingPresenter>
        implements BaoDanShoppingContract.View {

    @Inject
    BaoDanShoppingPresenter mPresenter;
    private MUserOrderDetailBinding binding;
    private BaseListViewAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_order_detail);
        processStatusBar(binding.title, true, true);
        String title = getIntent().getStringExtra("title");
        // With no extra, the title bar keeps the text from the layout.
        if (title != null) {
            binding.title.setTitle(title);
        }

        adapter = new BaseListViewAdapter<String>(this, R.layout.m_user_order_detail_item) {
            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {
                // The row string and position are not used: every row gets a fresh nested adapter,
                // so all rows show the same goods.
                XyhListView listView = (XyhListView) holder.getView(R.id.ListView);
                listView.setAdapter(TestAdapter.CreatAdapter(BaoDanShoppingActivity.this, R.layout.m_user_commodity_item));
            }
        };
        List<String> list = new ArrayList<>();
        // Ten rows with the strings "0" to "9"; only the count matters, since convertHolder
        // ignores the value.
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        adapter.setData(list);
        binding.ListView.setAdapter(adapter);
    }

    @Override
    protected BaoDanShoppingPresenter createPresent() {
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
