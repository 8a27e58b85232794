/*
 * Screen that injects its presenter, inflates the order detail layout and shows ten commodity
 * rows. The "title" extra is read once and shown in the title bar when present. Every row's click
 * listener captures it and starts BaoDanShoppingActivity with that same title, so both screens
 * carry one heading.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserOrderDetailBinding;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Goods list of the agency's declaration shopping, titled by the "title" extra; a tapped item opens
 * the declaration order under the same title.
 */
public class ShoppingTrolleyActivity extends BaseActivity<ShoppingTrolleyContract.View, ShoppingTrolleyPresenter>
        implements ShoppingTrolleyContract.View {

    @Inject
    ShoppingTrolleyPresenter mPresenter;
    private MUserOrderDetailBinding binding;
    private BaseListViewAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so mPresenter is set if the base class calls
        // createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_order_detail);
        processStatusBar(binding.title, true, true);
        // Final so that the anonymous click listener can capture it.
        final String title = getIntent().getStringExtra("title");
        if (title != null) {
            binding.title.setTitle(title);
        }

        adapter = new BaseListViewAdapter<String>(this, R.layout.m_user_commodity_item) {
            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {
                // A new listener is set each time a row is bound, replacing the one from that row
                // view's earlier use; the row value and position do not change where it leads.
                holder.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null title is passed on as a null extra, so the next screen also keeps
                        // its layout title.
                        startActivity(new Intent(ShoppingTrolleyActivity.this, BaoDanShoppingActivity.class)
                                .putExtra("title", title));
                    }
                });
            }
        };
        // Placeholder goods, as on the other agency screens, until the agency has its own goods
        // list on the server.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        adapter.setData(list);
        binding.ListView.setAdapter(adapter);
    }

    @Override
    protected ShoppingTrolleyPresenter createPresent() {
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
