/*
 * Adds one ImageView per like and animates it; onStart must be called first, or addPraise drops
 * the likes.
 */
package com.obvozo.anchorend.moudles.liveroom.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvozo.anchorend.R;

/**
 * Likes shown as hearts that rise from its bottom and fade away, one per like, while it runs.
 */
public class AlivcLikeView extends FrameLayout {

    private static final long RISE_MS = 1500;
    /**
     * False until onStart, and nothing in this class resets it.
     */
    private boolean mRunning;

    public AlivcLikeView(Context context) {
        super(context);
    }

    public AlivcLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts showing the likes that come. */
    public void onStart() {
        mRunning = true;
    }

    public void addPraise(int count) {
        if (!mRunning) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.live_heart_size);
        for (int i = 0; i < count; i++) {
            final ImageView heart = new ImageView(getContext());
            heart.setImageResource(R.drawable.live_heart);
            addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            // Each heart rises by the view's height less one heart, so its top reaches the view's
            // top. Hearts from one call start 150ms apart, so three hearts end at 1500, 1650 and
            // 1800ms.
            heart.animate().translationY(-(getHeight() - size)).alpha(0f).setDuration(RISE_MS)
                    .setStartDelay(i * 150L).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Removing each heart when its animation ends keeps finished hearts
                            // from piling up as children.
                            removeView(heart);
                        }
                    }).start();
        }
    }
}
