/*
 * Combines DialogFragment's two hooks. onCreateDialog builds a dialog with no title, pinned to the
 * bottom of its window, and onCreateView takes the content from the subclass's createView.
 */
package com.aliyun.alivclive.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that stands at the bottom of the screen; its subclass makes its content.
 */
public abstract class BottomDialog extends DialogFragment {

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must run before content is added to the dialog. DialogFragment adds
        // the view that onCreateView returns only later, so this point is early enough.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }
}
