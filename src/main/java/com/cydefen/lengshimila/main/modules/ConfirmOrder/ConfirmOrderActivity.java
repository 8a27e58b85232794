/*
 * Builds the order-confirmation screen. Once its presenter is injected, it inflates the data-bound
 * layout, styles the title bar and fills a list of three rows, each holding a nested list of ten
 * rows from TestAdapter. The presenter reaches the base class through createPresent, and
 * getBindToLifecycle gives the presenter this activity's RxLifecycle transformer.
 */
package com.cydefen.lengshimila.main.modules.ConfirmOrder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainConfrimOrderBinding;
import com.cydefen.lengshimila.main.modules.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderContract.View, ConfirmOrderPresenter>
        implements ConfirmOrderContract.View {
    /**
     * ConfirmOrderActivity_MembersInjector writes this field directly from the component's
     * provider, which is why it is package-private rather than private.
     */
    @Inject
    ConfirmOrderPresenter mPresenter;
    private MMainConfrimOrderBinding binding ;
    private BaseListViewAdapter<String> adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set if the base class asks for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_main_confrim_order);
        processStatusBar(binding.title,true,true);
        LoadData();
        binding.Layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    protected ConfirmOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
    private void LoadData() {

        // convertHolder runs for every row shown and builds a new ten-item inner adapter each
        // time; the row's String item is never read.
        adapter = new BaseListViewAdapter<String>(this,R.layout.m_main_confrim_item) {
            @Override
            public void convertHolder(ViewHolder holder, String item, int position) {
                XyhListView listView = holder.getView(R.id.ListView);
                listView.setAdapter(TestAdapter.CreatAdapter(ConfirmOrderActivity.this,R.layout.m_main_commodity_item));
            }
        };
        binding.ListView.setAdapter(adapter);
        // The placeholder items "0", "1" and "2" give the outer list three rows.
        List<String> beans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            beans.add(""+i);
        }
        adapter.setData(beans);
    }

    @Override
    public void showError(String s) {

    }

}
