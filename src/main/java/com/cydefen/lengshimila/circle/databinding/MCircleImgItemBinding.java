/*
 * Binds a Note to one image list item. The head image, nickname, content, time and count text all
 * come from the note, while the grid, the more icon and the reply text are only exposed for the
 * adapter to fill. setNote stores the note and sets bit 0x1, and invalidateAll sets bit 0x4.
 * Either bit makes executeBindings read the note's getters once and push the values into the five
 * views. The note is read only during that pass, so a newly set note shows nothing until the
 * rebind that requestRebind schedules has run.
 */
package com.cydefen.lengshimila.circle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.xyhadapter.XyhGridView;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.R;

/**
 * DataBinder for MCircleImgItemBinding
 */
public class MCircleImgItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that take no binding expression but still get a field: layout id mapped to its slot in
     * the bindings array, so the array holds 9 slots, 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three id-only views take the top slots 6, 7 and 8, after the five views bound from
        // the note.
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.GridView, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    // views
    @NonNull
    public final XyhGridView GridView;
    @NonNull
    public final ImageView ivMore;
    /**
     * Receives the note's head url through DataBindingProperty.setImageScr.
     */
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    /**
     * Shows the note's num as text, so a count of 12 appears as "12".
     */
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvReply;
    // variables
    @Nullable
    private Note mNote;

    public MCircleImgItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 to 5 are the views bound from the note, and 6 to 8 come from
        // sViewsWithIds; the count 9 must match the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Field order differs from slot order: time is slot 4 and tvContent is slot 3, so swapping
        // these indices would put values in the wrong views.
        this.GridView = (XyhGridView) bindings[7];
        this.ivMore = (ImageView) bindings[6];
        this.ivUserHead = (RoundImageView) bindings[1];
        // Tags are cleared only on views that get bound values; GridView, ivMore and tvReply keep
        // theirs.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLike = (TextView) bindings[5];
        this.tvLike.setTag(null);
        this.tvReply = (TextView) bindings[8];
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view, even if no note is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "invalidate all" bit; bit 0x1 is the note. Together they make the
                // 0x5 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a set or an invalidate and the next pass, whichever of bits 0x1 and 0x4
            // is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is the number used for note (36); any other id
        // returns false so the caller knows it was not taken.
        if (36 == variableId) {
            setNote((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a note, even null or the same one, marks bit 0x1 and schedules a rebind of the five
     * note views.
     */
    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that id 36 changed; the views themselves change
        // only in the rebind that follows.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public Note getNote() {
        return mNote;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the same Note object show only after
        // setNote or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made while binding runs marks new
        // dirty bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // num1 is the count text; it is built even when the note is null.
        String num1 = null;
        java.lang.String timestrNote = null;
        java.lang.String contentNote = null;
        // Kept boxed so that a missing num stays null until safeUnbox turns it into 0.
        java.lang.Integer numNote = null;
        com.cydefen.entity.Note note = mNote;
        java.lang.String headurlNote = null;
        java.lang.String nicknameNote = null;

        // Runs when the note changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null note every value stays null, so the texts and head image are cleared
                // rather than left from a reused item.
                if (note != null) {
                    // read note.num
                    numNote = note.getNum();
                    // read note.timestr
                    timestrNote = note.getTimestr();
                    // read note.headurl
                    headurlNote = note.getHeadurl();
                    // read note.nickname
                    nicknameNote = note.getNickname();
                    // read note.content
                    contentNote = note.getContent();
                }


                // read String.valueOf(note.num)
                num1 = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(numNote));
        }
        // Worked example: with a null note, or a note whose num is null, safeUnbox yields 0, so
        // tvLike shows "0" while the other texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The head url is passed on even when it is null.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, headurlNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nicknameNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timestrNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, num1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return bind(inflater.inflate(R.layout.m_circle_img_item, null, false), bindingComponent);
    }
    /**
     * Overloads taking a root go through DataBindingUtil, which returns the binding and attaches
     * the view only if attachToRoot is true.
     */
    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MCircleImgItemBinding>inflate(inflater, R.layout.m_circle_img_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from m_circle_img_item carry this tag; binding any other view
        // throws.
        if (!"layout/m_circle_img_item_0".equals(view.getTag())) {
            // A view with no tag fails here as well, and the message then ends in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and its constructor runs invalidateAll, so the note
        // views are filled on the first pass.
        return new MCircleImgItemBinding(bindingComponent, view);
    }
}
