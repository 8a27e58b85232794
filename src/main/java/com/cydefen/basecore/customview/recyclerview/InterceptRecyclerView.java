/*
 * Because onInterceptTouchEvent always returns false, the list never takes a gesture away from a
 * child. A drag that starts on a row that handles touches stays with that row, and only touches no
 * child handles reach the list's own scrolling.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that doesn't take touches from its rows' views: a tap on a row reaches the row
 * itself, the list doesn't intercept it.
 */
public class InterceptRecyclerView extends RecyclerView {

    public InterceptRecyclerView(Context context) {
        super(context);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }
}
