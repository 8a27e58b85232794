/*
 * A ViewGroup that places its visible children left to right at their measured sizes, each one
 * shifted right by two thirds of the width before it, so later children are drawn over earlier
 * ones. onMeasure and onLayout use the same step rule, and both skip GONE children.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (e.g. buyers' avatars) in one row, each overlapping the one before by a third
 * of its width.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The first child counts in full, and each later one adds only its width minus width/3
            // (integer division). Three 90px children give 90 + 60 + 60 = 210, which matches the
            // layout below for equal widths.
            width += width == 0 ? childWidth : childWidth - childWidth / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize lets an exact or at-most size from the parent cap the content size.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            child.layout(left, getPaddingTop(), left + childWidth, getPaddingTop() + child.getMeasuredHeight());
            // The next child starts two thirds of this child's width further right.
            left += childWidth - childWidth / 3;
        }
    }
}
