/*
 * Gets the tapped row view and its adapter position, read when the tap happens.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * Click and long click of a row of a BaseRecyclerViewAdapter.
 */
public interface RecyclerViewClickListener {
    void onItemClickListener(View view, int position);

    void onItemLongClickListener(View view, int position);
}
