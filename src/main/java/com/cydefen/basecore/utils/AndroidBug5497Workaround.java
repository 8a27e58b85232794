/*
 * Registers a global layout listener on the activity's content child. On each layout pass, it
 * compares the visible window height with the root view height and sets the child's layout height
 * from the result. The listener holds the only reference to the instance, so the instance lives as
 * long as the view tree.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * For full-screen activities, where adjustResize does nothing: when the soft keyboard opens, the
 * content view is shrunk to the part of the window that stays visible, and gets its height back
 * when the keyboard closes.
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    /**
     * Call this after setContentView. The constructor takes child 0 of the content frame, and that
     * child's layout params must be FrameLayout.LayoutParams.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Only acts when the visible height has changed. requestLayout below triggers further
        // layout passes, and this check stops them from repeating the work.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height is taken as the keyboard. Example:
            // with root 1920 and visible 1000, the gap is 920 > 480, so the height becomes 1000;
            // with visible 1800, the gap is 120, so the height is MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
