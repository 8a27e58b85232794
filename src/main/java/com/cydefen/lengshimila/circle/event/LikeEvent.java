/*
 * Carries a tapped note together with its adapter position, so the like handler can change that
 * note and refresh just that row.
 */
package com.cydefen.lengshimila.circle.event;

import com.cydefen.entity.Note;

public class LikeEvent {
    private Note mNote;
    private int position;

    public LikeEvent(Note mNote, int position) {
        this.mNote = mNote;
        this.position = position;
    }

    public Note getNote() {
        return mNote;
    }

    public void setNote(Note mNote) {
        this.mNote = mNote;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
