package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the LoadingDialog library (not served here): a plain dialog that shows the loading
 * text while it is open, then the success or failure text for a moment before it closes. Only the
 * members the app calls are here.
 */
public class LoadingDialog {
    /** How fast the loading icon turns. */
    public enum Speed {
        SPEED_ONE, SPEED_TWO
    }

    /** How long the success or failure text shows before the dialog closes. */
    private static final long RESULT_SHOWN_MS = 1000;

    private final Dialog dialog;
    private final TextView text;
    private String loadingText = "";
    private String successText = "";
    private String failedText = "";

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        dialog.setContentView(text);
    }

    public LoadingDialog setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public LoadingDialog setSuccessText(String successText) {
        this.successText = successText;
        return this;
    }

    public LoadingDialog setFailedText(String failedText) {
        this.failedText = failedText;
        return this;
    }

    /** true: the back key doesn't close the dialog while it loads. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        dialog.setCancelable(!interceptBack);
        return this;
    }

    /** This stand-in draws no turning icon, so the speed changes nothing. */
    public LoadingDialog setLoadSpeed(Speed speed) {
        return this;
    }

    public void show() {
        text.setText(loadingText);
        dialog.show();
    }

    public void loadSuccess() {
        finish(successText);
    }

    public void loadFailed() {
        finish(failedText);
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void finish(String result) {
        // Only the text changes; the library's dialog also swaps its turning icon for a drawn
        // success or failure mark.
        text.setText(result);
        new Handler(Looper.getMainLooper()).postDelayed(this::close, RESULT_SHOWN_MS);
    }
}
