/*
 * Subclasses inflate and bind the rows; this base owns the backing list and sends RecyclerView the
 * matching change notices. setData triggers a full refresh, and appends send range inserts.
 * onBindViewHolder only attaches click listeners, so a subclass that overrides it must call super
 * for its rows to report clicks.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the binding-based list adapters: holds the items (mData) and, once a click listener is
 * set, reports clicks and long clicks of the rows it binds.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {
    protected List<T> mData = new ArrayList<>();
    protected RecyclerViewClickListener mClickListener;

    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the items (null empties the list) and redraws.
     */
    public void setData(List<T> data) {
        // Passing getData() itself would clear the list before copying from it, so the same list
        // is left as it is and only redrawn.
        if (data != mData) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items (a next page) after the ones there.
     */
    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        // The range insert starts at the old size, so only the new rows are laid out: 20 items
        // plus a page of 10 notify positions 20 to 29.
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Appends one item.
     */
    public void add(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void setClickListener(RecyclerViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        // The listener has to be set before rows are bound; rows bound earlier get listeners only
        // when they are bound again.
        if (mClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so it
                // stays correct after rows are inserted above.
                mClickListener.onItemClickListener(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mClickListener.onItemLongClickListener(v, holder.getAdapterPosition());
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
