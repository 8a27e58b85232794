/*
 * Declares what a rating bar exposes: the star count, the rating value, the padding between stars,
 * and the empty and filled star images, which can be set either as Drawable objects or as resource
 * IDs.
 */
package com.cydefen.basecore.customview;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

/*
 Interface for helper class for Rating Bar
 */
interface SimpleRatingBar {
    void setEmptyDrawable(Drawable drawable);
    void setFilledDrawable(Drawable drawable);
    void setStarPadding(int starPadding);
    int getStarPadding();
    int getNumStars();
    void setNumStars(int numStars);
    float getRating();
    void setRating(float rating);
    void setEmptyDrawableRes(@DrawableRes int res);
    void setFilledDrawableRes(@DrawableRes int res);
}
