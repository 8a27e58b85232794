/*
 * With auto-measure the list measures tall enough for all its rows when its height wraps content,
 * and canScrollVertically returning false hands each vertical drag to the surrounding scroller.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager for a list inside a scrolling page: the list takes the height of
 * all its rows and leaves scrolling to the page.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
