/*
 * Inflates a row once, tags the row view with its holder, and caches child lookups by id so
 * repeated binds skip findViewById.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The row of a BaseListViewAdapter: its view, kept in the view's tag and reused, with the child
 * views it has looked up.
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(Context context, int layoutId, ViewGroup parent) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again for a recycled row.
        mConvertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new one over the layout.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A view without a ViewHolder tag is not reused; a fresh layout is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, layoutId, parent);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id stores null, which the next call treats as uncached and searches again.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView, or the cast throws ClassCastException. The method returns
        // this so calls can be chained.
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
