/*
 * Shows a selectable list of Industry entries and hands the chosen one back to the caller as an
 * activity result. onCreate injects the presenter, inflates the title-and-list layout and asks the
 * presenter for data. The presenter answers through loadIndustry, or through showError with a
 * toast. Tapping a row puts its name and id into the result Intent with RESULT_OK and closes the
 * screen.
 */
package com.cydefen.lengshimila.main.modules.industry;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Industry;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class IndustryActivity extends BaseActivity<IndustryContract.View,IndustryPresenter> implements IndustryContract.View {

    @Inject
    IndustryPresenter mPresenter;
    private MMainLayoutTitleRecyclerviewBinding mBinding;
    private SingleTypeAdapter<Industry> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set when the base class
        // starts, and createPresent returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_layout_title_recyclerview);
        processStatusBar(mBinding.title,true,true);
        // The empty view is shown before any data arrives; loadIndustry hides it once the list
        // has rows.
        mBinding.emptyView.setVisibility(View.VISIBLE);
        // Results come back through the main-thread scheduler, so loadIndustry runs after onCreate
        // returns and the adapter built below already exists.
        mPresenter.queryIndustry();
        mBinding.title.setTitle("经营范围");
        mBinding.title.setRightTextVisibility(true);
        mBinding.title.setRightText("常见问题");

        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this,R.layout.m_main_item_industry);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int type) {
                // The listener reads the row at the position this holder was bound for and returns
                // its name and id under the keys "name" and "id".
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent();
                        it.putExtra("name",adapter.get(position).getName());
                        it.putExtra("id",adapter.get(position).getId());
                        setResult(RESULT_OK,it);
                        finish();
                    }
                });
            }
        });

    }

    @Override
    protected IndustryPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void loadIndustry(List<Industry> industriy) {
        adapter.set(industriy);
        // Shows the empty view only when the new list has no rows: three items hide it, and an
        // empty list shows it again.
        mBinding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
