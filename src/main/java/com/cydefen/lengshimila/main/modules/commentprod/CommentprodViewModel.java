/*
 * Backs one product's comment form through data binding. The picture, text and anonymous flag are
 * bindable and notify the layout on every set, so the view refreshes when code changes them. The
 * product id, rating and image adapter are plain fields that notify nothing, so a layout reading
 * them won't refresh after a later set.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentImageAdapter;

/**
 * The comment being written on one bought product: its picture, the text, the stars, whether it
 * is anonymous (checked) and the pictures added (kept by its image adapter).
 */
public class CommentprodViewModel extends BaseObservable {
    private int prodId;
    private String headUrl;
    private String content;
    private boolean checked;
    private float rating;
    private ProdCommentImageAdapter adapter;

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        // BR.headUrl is the binding id for the @Bindable getHeadUrl. The names must match for
        // notifyPropertyChanged to reach the bound views.
        notifyPropertyChanged(BR.headUrl);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * This getter is named getChecked rather than isChecked; data binding still derives the
     * property name "checked" from it, which BR.checked refers to.
     */
    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public ProdCommentImageAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ProdCommentImageAdapter adapter) {
        this.adapter = adapter;
    }
}
