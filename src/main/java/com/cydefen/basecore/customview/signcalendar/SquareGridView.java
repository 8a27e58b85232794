/*
 * A GridView that measures itself tall enough for every row instead of scrolling inside itself.
 */
package com.cydefen.basecore.customview.signcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The sign-in calendar's grid: as tall as all its rows, so the whole month shows inside a
 * scrolling page.
 */
public class SquareGridView extends GridView {

    public SquareGridView(Context context) {
        super(context);
    }

    public SquareGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge limit lets GridView size itself to all rows; shifting right by 2
        // keeps the size within the bits MeasureSpec leaves beside the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
