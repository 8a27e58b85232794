/*
 * Feeds a nullable String, item, to the ImageView at slot 1 inside a FrameLayout root of the
 * m_main_tip_image layout, through DataBindingProperty.setImageScr. setItem stores the string,
 * sets flag 0x1 and schedules a pass; invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and calls setImageScr whenever either bit was set. Inflate and bind verify
 * the layout tag before construction.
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
 * Binding for one small picture of a post in a list (item is its address).
 */
public class MMainTipImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; the ImageView is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private java.lang.String mItem;

    private long mDirtyFlags = -1;

    public MMainTipImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags of both views are cleared after they are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor relies on this to replace the initial -1 with the full-pass bit
                // and schedule the first pass.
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            // Any id but BR.item is declined with false; a non-String value under BR.item throws
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away; the string reaches the image only during the
        // scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // Stays null when item is null, and that null is still handed to setImageScr.
        java.lang.String itemImage = null;

        // For example, setItem followed by invalidateAll before the pass leaves 0x3; either bit
        // passes the mask, and setImageScr runs once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item
                    itemImage = item;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that had a bit set, even if the string is the same as last time.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemImage);
        }
    }

    @NonNull
    public static MMainTipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainTipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainTipImageBinding>inflate(inflater, R.layout.m_main_tip_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainTipImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainTipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.m_main_tip_image, null, false), bindingComponent);
    }
    @NonNull
    public static MMainTipImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainTipImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from m_main_tip_image carries this tag; any other view throws.
        if (!"layout/m_main_tip_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainTipImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
