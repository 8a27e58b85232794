/*
 * initView inflates the action sheet and wires its three rows. Follow and direct message pass the
 * tapped view to the listener; cancel dismisses the dialog itself. The dialog never closes on its
 * own after follow or direct message, so the listener decides when it goes away.
 */
package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;

import javax.inject.Inject;

/**
 * The actions on a note's author: follow, or send a direct message; cancel closes it. The screen
 * that opened it gets the choice (and closes it).
 */
public class NoteActionDialog extends BaseDialogFragment {
    /**
     * May be null or set after the view is built; each click reads it at click time, so a late
     * setter still takes effect.
     */
    private OnClickListener mOnClickListener;

    @Inject
    public NoteActionDialog() {
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_note_action, container, false);
        view.findViewById(R.id.tv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap on follow or direct message does nothing and the dialog
                // stays open.
                if (mOnClickListener != null) {
                    mOnClickListener.onFollow(v);
                }
            }
        });
        view.findViewById(R.id.tv_direct_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onDirectMsg(v);
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public interface OnClickListener {
        void onFollow(View view);

        void onDirectMsg(View view);
    }
}
