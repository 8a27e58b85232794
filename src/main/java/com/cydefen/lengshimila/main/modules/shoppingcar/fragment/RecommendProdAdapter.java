/*
 * Shows recommended products as grid items. Each row is inflated from a data-binding layout with
 * the inflater made from the injected context. On bind, the row's product is set on the binding
 * and a click listener is attached. A click opens a detail page through ARouter and passes the
 * product's pid: products of type 2 go to the group product route and all other types go to the
 * plain product route.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class RecommendProdAdapter extends BaseRecyclerViewAdapter<Product> {

    private LayoutInflater inflater;

    @Inject
    public RecommendProdAdapter(Context context) {
        // The inflater is built once from the injected context and reused for every row this
        // adapter creates.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        MMainItemGridProductBinding binding = MMainItemGridProductBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // The product is held in a final local so that the anonymous listener can capture it. Each
        // bind replaces the root's previous listener, so a recycled view always opens the product
        // it now shows.
        final Product product = getData().get(position);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // group products (type 2) have their own detail page
                if (product.getType() == 2) {
                   // greenChannel tells ARouter to skip its interceptors for this navigation, as
                   // it also does for the plain product route below.
                   ARouter.getInstance()
                           .build("/main/groupproddetail")
                           .greenChannel()
                           .withInt("pid",product.getPid()).navigation();
                }else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();

                }
            }
        });
    }
}
