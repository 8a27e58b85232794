/*
 * A horizontal row of star cells, each a FrameLayout that stacks an empty star image under a
 * filled star wrapped in a ClipDrawable. initStars rebuilds every cell whenever the star count,
 * the drawables or the padding change, and fillStars then sets each filled star's clip level from
 * the current rating, so a partial value shows a partly drawn star. A click on a cell sets the
 * rating through setRating and then reports the clamped value to the listener.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.basecore.R;

/**
 * A row of stars (5 by default) showing a rating; tapping a star sets the rating to that star's
 * number and tells the OnRatingChangeListener. A fractional rating fills its last star in part.
 */
public class BaseRatingBar extends LinearLayout implements SimpleRatingBar {
    private int numStars = 5;
    private float rating;
    private int starPadding;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        emptyDrawable = ContextCompat.getDrawable(context, R.drawable.basecore_star_empty);
        filledDrawable = ContextCompat.getDrawable(context, R.drawable.basecore_star_filled);
        starPadding = (int) (2 * context.getResources().getDisplayMetrics().density);
        initStars();
    }

    private void initStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            final int starNumber = i + 1;
            FrameLayout star = new FrameLayout(getContext());
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            ImageView empty = new ImageView(getContext());
            // Each cell gets its own mutated copy from the constant state, so a level set on one
            // star does not change the others or the shared drawable.
            empty.setImageDrawable(emptyDrawable.getConstantState().newDrawable().mutate());
            ImageView filled = new ImageView(getContext());
            // Clipped horizontally from the start edge: level 0 shows none of the filled star and
            // 10000 shows all of it.
            filled.setImageDrawable(new ClipDrawable(filledDrawable.getConstantState().newDrawable().mutate(),
                    Gravity.START, ClipDrawable.HORIZONTAL));
            star.addView(empty);
            star.addView(filled);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // starNumber is fixed for each cell when it is created, so the first cell sets
                    // 1 and the fifth sets 5.
                    setRating(starNumber);
                    if (onRatingChangeListener != null) {
                        // Reports the field after clamping, not starNumber itself.
                        onRatingChangeListener.onRatingChange(BaseRatingBar.this, rating);
                    }
                }
            });
            addView(star);
        }
        fillStars();
    }

    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout star = (FrameLayout) getChildAt(i);
            // Star i's fill is rating minus i, kept between 0 and 1, then multiplied by 10000 to
            // give the clip level of child 1, the filled image added second. For rating 3.5, stars
            // 0 to 2 get 10000, star 3 gets 5000 and star 4 gets 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            ((ImageView) star.getChildAt(1)).getDrawable().setLevel((int) (fill * 10000));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    @Override
    public void setEmptyDrawable(Drawable drawable) {
        emptyDrawable = drawable;
        initStars();
    }

    @Override
    public void setFilledDrawable(Drawable drawable) {
        filledDrawable = drawable;
        initStars();
    }

    @Override
    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        initStars();
    }

    @Override
    public int getStarPadding() {
        return starPadding;
    }

    @Override
    public int getNumStars() {
        return numStars;
    }

    @Override
    public void setNumStars(int numStars) {
        // rating is kept as it is; if it exceeds the new count, fillStars caps each star at full,
        // so every star shows full.
        this.numStars = numStars;
        initStars();
    }

    @Override
    public float getRating() {
        return rating;
    }

    /**
     * Kept between 0 and the number of stars.
     */
    @Override
    public void setRating(float rating) {
        // E.g. with 5 stars, a rating of 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0f, Math.min(numStars, rating));
        fillStars();
    }

    @Override
    public void setEmptyDrawableRes(@DrawableRes int res) {
        // Resolves the resource and rebuilds all stars through setEmptyDrawable.
        setEmptyDrawable(ContextCompat.getDrawable(getContext(), res));
    }

    @Override
    public void setFilledDrawableRes(@DrawableRes int res) {
        setFilledDrawable(ContextCompat.getDrawable(getContext(), res));
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }
}
