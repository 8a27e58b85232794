/*
 * Runs a countdown of a given length, reports the remaining time as hours, minutes and seconds on
 * each tick, and then signals completion through OnCountDownListener.
 */
package com.cydefen.basecore.utils;

public class CountDownUtil {

    /**
     * 创建倒计时
     *
     * @param millis 时间
     */
    public static void startCountDown(long millis, OnCountDownListener onCountDownListener) {
        CountDownTimer countDownTimer = new CountDownTimer(millis, onCountDownListener);
        // No reference to the timer is kept or returned, so callers cannot cancel it.
        countDownTimer.start();
    }

    /**
     * 倒计时帮助类
     */
    private static class CountDownTimer extends android.os.CountDownTimer {

        private OnCountDownListener mOnCountDownListener;

        public CountDownTimer(long millisInFuture, OnCountDownListener onCountDownListener) {
            // The 1000 ms interval makes onCountDowning fire about once per second.
            super(millisInFuture, 1000);
            mOnCountDownListener = onCountDownListener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long seconds = millisUntilFinished / 1000;
            int hours = (int) seconds / 3600;
            // For 3,725,000 ms left: seconds is 3725, hours is 1, minutes is 62 - 60 = 2, and
            // second is 5.
            int minutes = (int) (seconds / 60 - hours * 60);
            int second = (int) (seconds % 60);
            mOnCountDownListener.onCountDowning(hours, minutes, second);
        }

        @Override
        public void onFinish() {
            mOnCountDownListener.onCountDownFinish();
        }
    }

    /**
     * 倒计时
     */
    public interface OnCountDownListener {
        void onCountDowning(int hour, int minute, int second);

        void onCountDownFinish();
    }
}
