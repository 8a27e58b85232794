/*
 * Returns the display size from the context's resources as a two-element array.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size.
 */
public class WindowUtil {

    /**
     * The screen's width and height in pixels, in that order.
     */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These are pixels, not dp; divide by metrics.density for dp, e.g. 1080 px at density 3.0
        // is 360 dp.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
