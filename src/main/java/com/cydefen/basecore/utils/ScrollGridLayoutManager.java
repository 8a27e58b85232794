/*
 * Extends GridLayoutManager with a flag that RecyclerView consults through canScrollVertically;
 * while it is false the grid reports that it cannot scroll vertically, so vertical drags do not
 * move it.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager whose scrolling can be switched off (the grid then scrolls with the page it
 * sits in).
 */
public class ScrollGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so a horizontally oriented grid still reports false whatever the flag
        // says.
        return isScrollEnabled && super.canScrollVertically();
    }
}
