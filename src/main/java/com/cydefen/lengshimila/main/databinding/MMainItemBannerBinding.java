/*
 * Binds one banner row by loading the Banner's icon into a RoundImage through
 * DataBindingProperty.setImageScr. The static inflate and bind methods build the binding over the
 * banner layout. setItem stores the banner, marks bit 0x1 and requests a rebind, and
 * executeBindings then pushes the icon when that bit or the full-invalidation bit 0x2 is set.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.Banner;
import com.cydefen.lengshimila.main.R;

public class MMainItemBannerBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cydefen.basecore.customview.RoundImage mboundView1;
    // variables
    @Nullable
    private Banner mItem;
    /**
     * Holds the pending-update bits. Its initial all-ones value is overwritten with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MMainItemBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 and 1: the root layout and the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cydefen.basecore.customview.RoundImage) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full refresh, which executeBindings treats the same as a
                // changed item.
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
        // Only id 29 is accepted, and a non-Banner value fails the cast.
        if (29 == variableId) {
            setItem((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1, so repeated calls before a pass still give a single refresh with the latest
     * banner.
     */
    public void setItem(@Nullable Banner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Banner getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem racing this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        final com.cydefen.entity.Banner item = mItem;
        // Mask 0x3 covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 1 and the icon is
        // read, while a null item yields a null icon that is still handed to setImageScr.
        final java.lang.String itemIcon = ((dirtyFlags & 0x3L) != 0 && item != null) ? item.getIcon() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemIcon);
        }
    }

    @NonNull
    public static MMainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemBannerBinding)DataBindingUtil.<MMainItemBannerBinding>inflate(inflater, R.layout.m_main_item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachment, then runs bind and its tag check.
        return bind(inflater.inflate(R.layout.m_main_item_banner, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string by throwing a
        // RuntimeException.
        if (!"layout/m_main_item_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemBannerBinding(bindingComponent, view);
    }

    /**
     * No observed fields were registered with the super constructor, so this has nothing to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
