/*
 * Grid that always measures its full content height instead of scrolling within a bounded height.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView for use inside a scrolling page or a list row: it is as tall as all its rows.
 */
public class XyhGridView extends GridView {

    public XyhGridView(Context context) {
        super(context);
    }

    public XyhGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 = 536870911 fits below MeasureSpec's two mode bits, and AT_MOST
        // lets GridView measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
