/*
 * Keeps the binding given at creation, so an adapter can fetch it in onBindViewHolder through
 * getBinding and set variables on it without looking up views.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView row held with the binding of its layout.
 */
public class DataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public DataBindingViewHolder(View itemView, B binding) {
        super(itemView);
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
