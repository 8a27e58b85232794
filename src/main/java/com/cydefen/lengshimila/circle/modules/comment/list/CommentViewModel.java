/*
 * Holds one Comment as an observable binding model for a comment list item. The comment is set
 * after construction and read back unchanged.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import android.databinding.BaseObservable;

import com.cydefen.entity.Comment;

import javax.inject.Inject;

public class CommentViewModel extends BaseObservable {

    private Comment mComment;

    @Inject
    public CommentViewModel() {
    }

    public Comment getComment() {
        return mComment;
    }

    public void setComment(Comment comment) {
        this.mComment = comment;
    }
}
