package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Replacement for the text banner library (not served): shows its list's items one at a time,
 * one line each, and while its animation runs moves on to the next every three seconds.
 */
public class TextBannerView extends ViewFlipper {

    private static final long INTERVAL_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (running && getChildCount() > 1) {
                showNext();
            }
            if (running) {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> datas) {
        removeAllViews();
        for (String data : datas) {
            TextView text = new TextView(getContext());
            text.setSingleLine(true);
            text.setText(data);
            addView(text);
        }
    }

    /**
     * Items switch with no transition in this stub, while the real banner animates each change.
     */
    public void startViewAnimator() {
        if (!running) {
            running = true;
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    public void stopViewAnimator() {
        running = false;
        handler.removeCallbacks(next);
    }
}
