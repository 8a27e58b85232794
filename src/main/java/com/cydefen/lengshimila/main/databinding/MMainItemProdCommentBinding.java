/*
 * Fills one product comment row from a ProdComment: the avatar URL goes to a RoundImageView, and
 * the nickname, score, spec name and text go to four TextViews. The comment picture RecyclerView
 * is exposed as a public field and receives nothing from executeBindings, so the caller must fill
 * it. setItem or setVariable with BR.item set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * consumes either bit under the object lock and rewrites all five values, formatting the score
 * through DataBindingProperty.formatStrings.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for one comment on a product (item): who wrote it, the score, the spec bought, the
 * text and its pictures.
 */
public class MMainItemProdCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvCommentPic has an id; it is mapped to slot 6 so it can be found without a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCommentPic, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the avatar through the same setImageScr helper that the plain ImageViews in the other
     * item bindings use.
     */
    @NonNull
    private final com.cydefen.basecore.customview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Public and never written here, so the caller sets its adapter and data.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommentPic;
    // variables
    @Nullable
    private com.cydefen.entity.ProdComment mItem;

    private long mDirtyFlags = -1;

    public MMainItemProdCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root in 0, the avatar in 1, four TextViews in 2 to 5 and the
        // RecyclerView in 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Found by id, so its tag is left as it is, unlike the tag-located views above.
        this.rvCommentPic = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both bits trigger the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only accepted id; for any other id the method returns false, and a
        // non-ProdComment value makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.ProdComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.ProdComment Item) {
        // The comment is stored before bit 0x1 is set, so the pass that follows reads it; null is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.ProdComment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The comment is not observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically with respect to setItem, so a comment set
            // mid-pass sets 0x1 again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.ProdComment item = mItem;
        java.lang.String itemHeadurl = null;
        java.lang.String itemNickname = null;
        // A primitive that defaults to 0.0, so a null item still passes 0.0 to the score formatter
        // rather than null.
        double itemScore = 0.0;
        java.lang.String itemSpecname = null;
        java.lang.String itemContent = null;

        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so all five values
        // are read here and written below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null and the score stays 0.0; all of them are
                // still written, so no old comment text remains.
                if (item != null) {
                    // read item.getHeadurl()
                    itemHeadurl = item.getHeadurl();
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                    // read item.getScore()
                    itemScore = item.getScore();
                    // read item.getSpecname()
                    itemSpecname = item.getSpecname();
                    // read item.getContent()
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemHeadurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The format keeps one decimal place, so a score of 4.5 is passed as 4.5 and 4.0 as
            // 4.0, each followed by the literal suffix in the format.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView3, "%.1f分", itemScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpecname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemProdCommentBinding>inflate(inflater, R.layout.m_main_item_prod_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_prod_comment, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of m_main_item_prod_comment passes this check; any other view throws
        // before the constructor casts its slots.
        if (!"layout/m_main_item_prod_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemProdCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
