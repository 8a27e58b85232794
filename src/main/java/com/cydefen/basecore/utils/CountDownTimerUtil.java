/*
 * Keeps one countdown's timer, its view and the view's earlier text in static fields, so that both
 * cancelCountDown and the timer's onFinish can hand the view back through restore. restore clears
 * sView, so it acts at most once per countdown.
 */
package com.cydefen.basecore.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60 s wait of a "send code" button: while it runs the button is disabled and shows the
 * seconds left ("59s"); when it ends or is cancelled the button gets its text back and is enabled
 * again. One countdown at a time: starting another cancels the running one.
 */
public class CountDownTimerUtil {
    private static final long COUNT_DOWN_MILLIS = 60 * 1000L;

    private static CountDownTimer sTimer;
    private static TextView sView;
    private static CharSequence sOriginalText;

    public static void startCountDown(final TextView view) {
        cancelCountDown();
        sView = view;
        sOriginalText = view.getText();
        view.setEnabled(false);
        sTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive slightly short of whole seconds, so the remaining millis are
                // rounded up: 58990 ms gives (58990 + 999) / 1000 = 59, shown as "59s".
                view.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                restore();
                sTimer = null;
            }
        };
        // Shows the full "60s" right away instead of waiting for the timer's first tick.
        view.setText(COUNT_DOWN_MILLIS / 1000 + "s");
        sTimer.start();
    }

    public static void cancelCountDown() {
        if (sTimer != null) {
            sTimer.cancel();
            sTimer = null;
            restore();
        }
    }

    private static void restore() {
        if (sView != null) {
            sView.setText(sOriginalText);
            sView.setEnabled(true);
            sView = null;
            sOriginalText = null;
        }
    }
}
