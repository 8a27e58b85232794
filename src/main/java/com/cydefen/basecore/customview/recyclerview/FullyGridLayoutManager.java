/*
 * Auto-measure lets the RecyclerView grow to the height of all its rows when it wraps content, and
 * with vertical scrolling off every vertical drag goes to the enclosing scroller.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager for a grid inside a scrolling page: the grid takes the height of all its
 * rows and leaves scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
