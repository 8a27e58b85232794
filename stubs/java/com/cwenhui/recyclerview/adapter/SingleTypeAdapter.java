package com.cwenhui.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the cwenhui recyclerview library's SingleTypeAdapter (not served): every row uses
 * the one data-binding layout given.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {
    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false);
        return new BindingViewHolder<>(binding);
    }

    /**
     * Replaces the items (null empties the list).
     */
    public void set(List<T> items) {
        mCollection.clear();
        if (items != null) {
            mCollection.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one item.
     */
    public void add(T item) {
        mCollection.add(item);
        notifyItemInserted(mCollection.size() - 1);
    }

    /**
     * Appends the items; a null list (as add(null) resolves on a raw adapter) appends one row
     * without data.
     */
    public void add(List<T> items) {
        if (items == null) {
            add((T) null);
            return;
        }
        int start = mCollection.size();
        mCollection.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }
}
