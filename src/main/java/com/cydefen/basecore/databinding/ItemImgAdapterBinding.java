/*
 * Binds one String to a single ImageView for a grid cell. setItem stores the string, sets flag
 * 0x1, notifies BR.item and requests a rebind; executeBindings then passes the image view and the
 * stored string to DataBindingProperty.setImageScr when either flag is set. invalidateAll sets
 * 0x2, so the first pass runs even if no item was ever set, in which case null is passed. bind and
 * inflate create the binding only for a root tagged as item_img_adapter.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.basecore.BR;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DataBindingProperty;

/**
 * Binding for item_img_adapter: one grid cell whose image is loaded from the bound String (the
 * image address).
 */
public class ItemImgAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids; the root ImageView is the only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView0;
    // variables
    @Nullable
    private String mItem;

    public ItemImgAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 1 slot: the root ImageView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the root's layout tag, so the same view can't be bound twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-bind flag, so executeBindings passes the current item even
                // if setItem is never called.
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
        // Only BR.item is accepted; any other id returns false. A non-String value throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty under the same lock executeBindings reads it with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings, which sees flag 0x1 and sends the new string to the image
        // view.
        super.requestRebind();
    }
    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain String, not observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setItem that comes during the pass sets the
            // flag again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3L covers both flags: a new item (0x1) or the initial bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // item may be null here when no item was set.
            DataBindingProperty.setImageScr(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_img_adapter into root, attaching it only if asked.
        return DataBindingUtil.<ItemImgAdapterBinding>inflate(inflater, R.layout.item_img_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_img_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImgAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag and throws a RuntimeException.
        if (!"layout/item_img_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImgAdapterBinding(bindingComponent, view);
    }
}
