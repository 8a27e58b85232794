/*
 * Decides for each gesture whether the parent may intercept the touches. On down it blocks
 * interception; once the finger has moved past the touch slop, it keeps blocking only if the
 * larger movement matches the layout manager's scroll direction. downX and downY hold the
 * gesture's start point between events.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A RecyclerView inside a list that scrolls the other way: a drag along this list's own
 * orientation stays with it, a drag across it goes to the outer list.
 */
public class OrientationScrollRecyclerVIew extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;

    public OrientationScrollRecyclerVIew(Context context) {
        this(context, null);
    }

    public OrientationScrollRecyclerVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Blocking at first lets this list see the move events before the parent can take
                // the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > touchSlop || dy > touchSlop) {
                    // Without a layout manager the list is treated as vertical.
                    boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                    boolean alongMe = horizontal ? dx > dy : dy > dx;
                    // This is decided again on every move past the slop. E.g. in a horizontal
                    // list, dx 30 and dy 10 keep the gesture here, while dy 30 and dx 10 hand it
                    // to the parent.
                    getParent().requestDisallowInterceptTouchEvent(alongMe);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
