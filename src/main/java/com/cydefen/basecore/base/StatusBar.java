/*
 * Applies status bar settings to an activity's window in one static call. It reads the decor
 * view's current system UI flags, adds or clears the bits for a see-through bar and for dark
 * icons, and writes the flags back once at the end. The only other state it touches is the title
 * view's top padding.
 */
package com.cydefen.basecore.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar handling of BaseCoreActivity and BaseCoreFragment (processStatusBar).
 */
final class StatusBar {
    /**
     * Private, so the class is only a holder for its static helpers.
     */
    private StatusBar() {
    }

    /**
     * translucent: the screen draws under a transparent status bar, and the title view is padded
     * down by the status bar's height so its content stays below it; darkFont: the status bar's
     * icons turn dark (for a light title).
     */
    static void process(Activity activity, View titleView, boolean translucent, boolean darkFont) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starting from the current flags keeps any bits set elsewhere; only the bits named below
        // change.
        int flags = decorView.getSystemUiVisibility();
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the layout insets from shifting as the system bars show or hide.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (titleView != null) {
                int height = statusBarHeight(activity);
                // The height is added to the existing top padding, so each call with translucent
                // set pushes the title down by another bar height.
                titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + height,
                        titleView.getPaddingRight(), titleView.getPaddingBottom());
            }
        }
        // The light status bar flag exists from API 23, so on older versions darkFont has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(flags);
    }

    private static int statusBarHeight(Activity activity) {
        // Looks up the platform's own dimension by name. If it is absent the id is 0, the height
        // falls back to 0, and no padding is added.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
