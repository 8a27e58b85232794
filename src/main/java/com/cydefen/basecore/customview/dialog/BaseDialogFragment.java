/*
 * onCreateView sets up the window before it inflates the subclass view, while width and height are
 * set later in onStart. Both read the same arguments bundle, and a missing bundle is treated as
 * empty, so every option falls back to its default.
 */
package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a title-less dialog on a transparent, dimmed window, placed and
 * animated as its arguments say: "pop_direction" (gravity, centred by default), "pop_animation"
 * (window animation style), "is_full_width" / "is_full_height" (match the screen instead of
 * wrapping the content). Subclasses give their view in initView.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";
    public static final String ANIMATION = "pop_animation";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to run before the dialog's content is set, which is why the
        // window is configured here, ahead of initView.
        initWindow();
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * Missing arguments act as an empty bundle, so each key read falls back to its default value.
     */
    private Bundle arguments() {
        Bundle arg = getArguments();
        return arg == null ? new Bundle() : arg;
    }

    private void initWindow() {
        // A DialogFragment shown as a plain embedded view has no dialog and therefore no window to
        // configure.
        if (getDialog() == null) {
            return;
        }
        Bundle arg = arguments();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0.5f);
        int animation = arg.getInt(ANIMATION, 0);
        // 0, the default, leaves the window's own animations in place.
        if (animation != 0) {
            window.setWindowAnimations(animation);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = arg.getInt(POP_DIRECTION, Gravity.CENTER);
        window.setAttributes(params);
    }

    /**
     * Runs after super.onStart, which shows the dialog. Both flags default to false, which wraps
     * the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Bundle arg = arguments();
        getDialog().getWindow().setLayout(
                arg.getBoolean(IS_FULL_WIDTH, false) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                arg.getBoolean(IS_FULL_HEIGHT, false) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}
