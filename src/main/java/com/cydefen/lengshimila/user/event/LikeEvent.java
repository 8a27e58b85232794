/*
 * Carries a Note together with an int position as a mutable pair; the constructor sets both, and
 * getters and setters read or replace either one.
 */
package com.cydefen.lengshimila.user.event;

import com.cydefen.entity.Note;

public class LikeEvent {
    private Note mNote;
    private int position;

    public LikeEvent(Note note, int position) {
        mNote = note;
        this.position = position;
    }

    public Note getNote() {
        return mNote;
    }

    public void setNote(Note note) {
        mNote = note;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
