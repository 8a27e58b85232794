/*
 * Adds nothing to RoundImageView; its two constructors only pass their arguments through, so it
 * clips images to a circle in the same way.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round head image of the circle and user screens: the same circular ImageView as
 * RoundImageView.
 */
public class RoundImage extends RoundImageView {

    public RoundImage(Context context) {
        super(context);
    }

    public RoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
