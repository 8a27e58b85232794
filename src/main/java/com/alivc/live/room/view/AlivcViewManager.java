/*
 * Adds AlivcSurfaceView children to a weakly held ViewGroup and sizes them from the group's
 * measured size. The constructor's listeners keep mViewGroupWidth and mViewGroupHeight current,
 * and the ratio-based creators multiply those by the ratios in a ViewRect. getSurfaceViewByIndex
 * also positions the child through margins, using layouts registered earlier with
 * setChildViewLayouts.
 */
package com.alivc.live.room.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlivcViewManager {

    /**
     * The weak reference lets the group be garbage-collected; both createView methods then return
     * null.
     */
    private WeakReference<ViewGroup> mViewGroup = null;
    private int mViewGroupWidth = 0;
    private int mViewGroupHeight = 0;
    private Map<Integer, ViewRect> mChildsLayouts = null;

    public AlivcViewManager(final ViewGroup viewGroup) {
        mViewGroup = new WeakReference<>(viewGroup);
        // This one-shot listener records the size after the first layout pass and then removes
        // itself. The API check picks the removal method for the running level, using the older
        // name below Jelly Bean.
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    viewGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                mViewGroupWidth = viewGroup.getWidth();
                mViewGroupHeight = viewGroup.getHeight();
            }
        });

        // Keeps the stored size current on every later layout change, since the one-shot listener
        // above stops after the first pass.
        viewGroup.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mViewGroupWidth = v.getWidth();
                mViewGroupHeight = v.getHeight();
            }
        });

    }

    public AlivcSurfaceView createView() {
        if (mViewGroup.get() != null) {
            AlivcSurfaceView surfaceView = new AlivcSurfaceView(mViewGroup.get().getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mViewGroup.get().addView(surfaceView, layoutParams);
            return surfaceView;
        }
        return null;
    }

    public AlivcSurfaceView createView(ViewRect layout) {
        if (mViewGroup.get() != null) {
            AlivcSurfaceView surfaceView = new AlivcSurfaceView(mViewGroup.get().getContext());
            // Before the first layout both stored sizes are 0, so the child gets a size of 0.
            // Example: a 1080x1920 group with both ratios at 0.5 gives 540x960, with any fraction
            // dropped by the int cast.
            int width = (int) (mViewGroupWidth * layout.widthRatio);
            int height = (int) (mViewGroupHeight * layout.heightRatio);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            mViewGroup.get().addView(surfaceView, layoutParams);
            return surfaceView;
        }
        return null;
    }

    public AlivcSurfaceView getSurfaceViewByIndex(int index) {
        // Returns null when no layouts were registered or the index has no entry.
        if (mChildsLayouts == null || !mChildsLayouts.containsKey(index)) {
            return null;
        }
        AlivcSurfaceView surfaceView = new AlivcSurfaceView(mViewGroup.get().getContext());

        // The ratios are fractions of the group size. Example: startXRatio 0.5 in a 1080-wide
        // group gives a 540 pixel left margin, and startYRatio sets the top margin the same way.
        int width = (int) (mViewGroupWidth * mChildsLayouts.get(index).widthRatio);
        int height = (int) (mViewGroupHeight * mChildsLayouts.get(index).heightRatio);
        int startY = (int) (mViewGroupHeight * mChildsLayouts.get(index).startYRatio);
        int startX = (int) (mViewGroupWidth * mChildsLayouts.get(index).startXRatio);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, height);
        layoutParams.setMargins(startX, startY, 0, 0);
        mViewGroup.get().addView(surfaceView, layoutParams);
        return surfaceView;
    }

    public void setChildViewLayouts(Map<Integer, ViewRect> layouts) {
        mChildsLayouts = layouts;
    }


    /**
     * This is an inner, non-static class, so each instance needs an enclosing manager, as in
     * manager.new ViewRect().
     */
    public class ViewRect {
        public float startYRatio;
        public float startXRatio;
        public float widthRatio;
        public float heightRatio;
    }
}
