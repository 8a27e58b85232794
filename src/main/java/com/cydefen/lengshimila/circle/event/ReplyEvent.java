/*
 * Wraps a comment and a list position, exposing the comment's id, cid and note id plus the
 * position; every getter except getPosition reads through the wrapped comment, so a null comment
 * would throw there.
 */
package com.cydefen.lengshimila.circle.event;

import com.cydefen.entity.Comment;

public class ReplyEvent {

    private Comment mComment;
    private int position;

    public ReplyEvent(Comment mComment, int position) {
        this.mComment = mComment;
        this.position = position;
    }

    public int getId() {
        return mComment.getId();
    }

    public int getCid() {
        return mComment.getCid();
    }

    public int getNoteId(){
        return mComment.getNoteid();
    }

    public int getPosition() {
        return position;
    }
}
