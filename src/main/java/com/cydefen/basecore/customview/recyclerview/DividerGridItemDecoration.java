/*
 * getItemOffsets reserves a strip one divider thick on the right and bottom of each cell. onDraw
 * paints the divider into those strips for every attached child, including the last row and
 * column.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider (android:listDivider), or the one set, right of and below every
 * cell of a grid.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }

    /**
     * Both strips take their thickness from the intrinsic height, at least 1 px so a drawable with
     * no intrinsic size (-1) still shows; 0 when there is no divider.
     */
    private int size() {
        return mDivider == null ? 0 : Math.max(mDivider.getIntrinsicHeight(), 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            // The horizontal strip runs one thickness past the cell's right edge, so it also fills
            // the corner where it meets the vertical strip.
            mDivider.setBounds(child.getLeft() - params.leftMargin, bottom,
                    child.getRight() + params.rightMargin + size(), bottom + size());
            mDivider.draw(c);
            int right = child.getRight() + params.rightMargin;
            mDivider.setBounds(right, child.getTop() - params.topMargin,
                    right + size(), child.getBottom() + params.bottomMargin);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Gives 0 offsets when the divider is null, which matches onDraw drawing nothing.
        outRect.set(0, 0, size(), size());
    }
}
