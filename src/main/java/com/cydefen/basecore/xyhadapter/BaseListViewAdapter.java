/*
 * Base adapter that owns the row list and recycles rows through ViewHolder; subclasses only bind
 * data in convertHolder.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView / GridView adapter over one row layout: convertHolder fills each row.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    private final int mLayoutId;
    /**
     * Never null: it starts empty, and setData swaps null for a new empty list, so getCount needs
     * no check.
     */
    protected List<T> mData = new ArrayList<>();

    public BaseListViewAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    /**
     * Replaces the rows (null empties the list) and redraws.
     */
    public void setData(List<T> data) {
        // A non-null list is kept as is, not copied, so later changes to it show on the next
        // notifyDataSetChanged.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row's holder when convertView carries one, so convertHolder must set
        // every view or the old values remain.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
        convertHolder(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convertHolder(ViewHolder holder, T data, int position);
}
