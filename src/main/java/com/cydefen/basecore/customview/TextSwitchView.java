/*
 * A TextSwitcher whose two TextViews come from makeView and whose text steps through a string
 * array. index points at the notice on screen; next advances it with wraparound, and setResources
 * restarts at the first notice. A java.util.Timer posts next to the main thread at the chosen
 * interval, and the click listener reads the same index.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Notices that take turns in one line: each stays for the still time (setTextStillTime), then the
 * next slides in, round and round. A tap reports the index of the notice showing.
 */
public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Timer tasks run on the timer's own thread, so each tick is posted here to change views on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String[] resources = new String[0];
    /**
     * -1 means nothing is shown yet.
     */
    private int index = -1;
    private Timer timer;
    private OnItemClickListener onItemClickListener;

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check covers an empty array, where index stays -1.
                if (onItemClickListener != null && index >= 0 && index < resources.length) {
                    onItemClickListener.onItemClick(index);
                }
            }
        });
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    /**
     * The notices; the first one shows at once.
     */
    public void setResources(String[] resources) {
        this.resources = resources == null ? new String[0] : resources;
        // Resetting to -1 makes next show element 0 at once; with an empty array nothing is shown
        // and index stays -1.
        index = -1;
        next();
    }

    private void next() {
        if (resources.length == 0) {
            return;
        }
        // Wraps around: with three notices, index runs 0, 1, 2, 0.
        index = (index + 1) % resources.length;
        setText(resources[index]);
    }

    /**
     * Starts switching every stillTime milliseconds (a running switch is replaced).
     */
    public void setTextStillTime(long stillTime) {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so a new one is made on each call.
            timer.cancel();
        }
        timer = new Timer();
        // The first switch comes after stillTime and then every stillTime; e.g. 3000 shows each
        // notice for about three seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        next();
                    }
                });
            }
        }, stillTime, stillTime);
    }

    /**
     * The timer that switches the notices (cancel it to stop).
     */
    public Timer getTimer() {
        return timer;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
