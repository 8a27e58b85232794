/*
 * Binds one category row by writing a Classify's name into the classifyName text view. The static
 * inflate and bind methods build the binding over the classify layout. setItem stores the
 * category, marks bit 0x1 and requests a rebind, and executeBindings then sets the text when that
 * bit or the full-invalidation bit 0x2 is set.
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

import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.R;

public class MMainItemClassifyBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings resolves views only through their binding tags.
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
    public final android.widget.TextView classifyName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Classify mItem;
    /**
     * Holds the pending-update bits. The constructor's invalidateAll overwrites the all-ones start
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills two slots: the root layout at 0 and classifyName at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.classifyName = (android.widget.TextView) bindings[1];
        this.classifyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh takes the same path as a changed item, rewriting the name.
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
        // Only id 29 is handled, and a value that is not a Classify fails the cast.
        if (29 == variableId) {
            setItem((Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1, so repeated calls before a pass yield one text update with the last
     * category.
     */
    public void setItem(@Nullable Classify Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Classify getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setItem arriving mid-pass keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        final com.cydefen.entity.Classify item = mItem;
        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, which
        // passes the mask and reads the name, and a null item makes the text null.
        final java.lang.String itemName = ((dirtyFlags & 0x3L) != 0 && item != null) ? item.getName() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.classifyName, itemName);
        }
    }

    @NonNull
    public static MMainItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemClassifyBinding)DataBindingUtil.<MMainItemClassifyBinding>inflate(inflater, R.layout.m_main_item_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check applies.
        return bind(inflater.inflate(R.layout.m_main_item_classify, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag string makes bind throw a RuntimeException.
        if (!"layout/m_main_item_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemClassifyBinding(bindingComponent, view);
    }

    /**
     * No observed fields were given to the super constructor, so this always returns false.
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
