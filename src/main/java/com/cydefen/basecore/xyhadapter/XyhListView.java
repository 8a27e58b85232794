/*
 * List that replaces its height limit with a huge bound so it lays out every row instead of
 * scrolling.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView for use inside a scrolling page or another list: it is as tall as all its rows.
 */
public class XyhListView extends ListView {

    public XyhListView(Context context) {
        super(context);
    }

    public XyhListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses AT_MOST with 536870911 (Integer.MAX_VALUE >> 2), which stays clear of the mode
        // bits; the parent's height spec is ignored.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
