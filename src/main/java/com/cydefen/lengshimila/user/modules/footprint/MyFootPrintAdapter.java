/*
 * Lists footprints one row per FootPrint, each row holding a nested list of its products, and
 * reports delete and item taps to a listener. removeItem applies a confirmed deletion locally,
 * dropping the product and then its whole date group once that group is empty. onBindViewHolder
 * builds a fresh inner adapter on every bind and wires click handlers for each product.
 * setActivity must be called before binding, because the inner adapter, layout manager and divider
 * are all created with that activity.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.databinding.MUserItemFootPrintBinding;
import com.cydefen.lengshimila.user.databinding.MUserItemListProdBinding;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyFootPrintAdapter extends BaseRecyclerViewAdapter<FootPrint> {
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * The callbacks carry positions so the caller can pass them back to removeItem after a
     * deletion: datePosition indexes the outer FootPrint list and position indexes the product
     * inside it.
     */
    public interface OnItemClickListener {
        void onDelClick(int id, int datePosition, int position);

        void onItemClick(Product product);
    }


    /**
     * May stay null; both click handlers check it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Inject
    public MyFootPrintAdapter(Context mContext) {
        // The inflater comes from the injected context, while the nested views are built with
        // activity.
        inflater = LayoutInflater.from(mContext);

    }
    /**
     * Example: a group holds products [A, B]; removing position 0 leaves [B] and keeps the group;
     * removing the last product then deletes the group and shifts every later datePosition down by
     * one. notifyDataSetChanged rebinds all rows, which rebuilds their inner adapters and click
     * handlers with the current indexes.
     */
    public void removeItem(int datePosition , int position){
        List<Product> products = getData().get(datePosition).getInfos();
        products.remove(position);
        if(products.size() ==0){
            getData().remove(datePosition);
        }
        notifyDataSetChanged();
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemFootPrintBinding binding = MUserItemFootPrintBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemFootPrintBinding binding = (MUserItemFootPrintBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // A new inner adapter and layout manager are set on every bind, so a recycled holder never
        // keeps showing the previous row's products.
        final SingleTypeAdapter adapter = new SingleTypeAdapter(activity, R.layout.m_user_item_list_prod);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The divider is added on the first bind only, so a holder bound again keeps one.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
        }
        adapter.set(getData().get(position).getInfos());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder itemHolder, final int index , int type) {
                MUserItemListProdBinding itemBinding = (MUserItemListProdBinding) itemHolder.getBinding();
                // The product is looked up when the inner row is decorated and then captured, so
                // both handlers report the index and datePosition as they were at that bind.
                final Product product = getData().get(position).getInfos().get(index);
                itemBinding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onItemClickListener!=null){
                            onItemClickListener.onDelClick(product.getId(), position ,index);
                        }
                    }
                });
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onItemClickListener!=null){
                            onItemClickListener.onItemClick(product);
                        }

                    }
                });
            }
        });

    }

}
