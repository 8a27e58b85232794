/*
 * Turns a view click into a callback that receives the note captured at construction; if no
 * callback was given, the click does nothing.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.view.View;

import com.cydefen.entity.Note;

public class MoreClickListener implements View.OnClickListener {
    private Note mNote;
    private OnClickListener mOnClickListener;

    public MoreClickListener(Note note, OnClickListener onClickListener) {
        mNote = note;
        mOnClickListener = onClickListener;
    }
    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onMoreClick(mNote);
        }
    }

    public interface OnClickListener{
        void onMoreClick(Note note);
    }
}
