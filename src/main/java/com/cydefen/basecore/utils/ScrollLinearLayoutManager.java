/*
 * Extends LinearLayoutManager with a flag read by canScrollVertically; the one-argument super
 * constructor makes the list vertical, so it scrolls until setScrollEnabled(false) is called.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose scrolling can be switched off (the list then scrolls with
 * the page it sits in).
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // While the flag is false the RecyclerView gets no vertical scroll of its own.
        return isScrollEnabled && super.canScrollVertically();
    }
}
