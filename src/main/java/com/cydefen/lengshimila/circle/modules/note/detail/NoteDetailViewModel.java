/*
 * Observable data-binding model for the note detail screen. It holds the current note and comment,
 * builds reply and like labels from string resources in the injected Context, and supplies an html
 * binding adapter that renders HTML into a TextView. setNote or setComment must run before the
 * matching getters, because those getters dereference the held object.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.R;

import javax.inject.Inject;

public class NoteDetailViewModel extends BaseObservable {


    private Note mNote;

    private Comment mComment;

    private Context mContext;

    @BindingAdapter("html")
    public static void bindTextViewWithHtml(TextView tv,String html){

        // API 24 and up uses the two-argument fromHtml with legacy mode; older levels only have
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }else{
            tv.setText(Html.fromHtml(html));
        }
    }

    @Inject
    public NoteDetailViewModel(Context context){
        mContext = context;
    }

    public Comment getComment() {
        return mComment;
    }

    public void setComment(Comment comment) {
        mComment = comment;
    }

    public Note getNote() {
        return mNote;
    }

    public void setNote(Note note) {
        mNote = note;
    }

    public String getReplyNum(){
        return mContext.getString(R.string.m_circle_reply) + StringUtils.format("(%d)",mNote.getReplynum());
    }
    public String getLikeNum(){
        // Label and count are joined with no separator or parentheses, unlike getReplyNum. A count
        // of 5 appears as the label text directly followed by 5.
        return mContext.getString(R.string.m_circle_like)+ mNote.getNum();
    }

    public Spanned getCommentContent(){
        return Html.fromHtml(mComment.getContent());
    }

}
