/*
 * Binds one spec tag layout, whose root is a single TextView, to a SpecBean.DetailBean and shows
 * the item's name as the text. setItem stores the item and sets a dirty bit, and invalidateAll
 * forces a full refresh. executeBindings later clears the bits under a lock on this binding and
 * writes the text.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.entity.SpecBean;
import com.cydefen.lengshimila.main.R;

public class MMainSpecTagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private SpecBean.DetailBean mItem;
    /**
     * Bit value 1 means a new item and bit value 2 means a full refresh. It starts with all bits
     * set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public MMainSpecTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot, holding the root TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Ensures one pass runs, so the text is set, possibly to null, before any item is given.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because bit 2 alone already covers a full rewrite.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. For any other id the method returns false and the item
        // is left unchanged.
        if (29 == variableId) {
            this.setItem((SpecBean.DetailBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SpecBean.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock that executeBindings uses, so the bit cannot be dropped while a
            // pass is clearing the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        // The text is not updated here; it changes on the next pass, in executeBindings.
        super.requestRebind();
    }

    @Nullable
    public SpecBean.DetailBean getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setItem call during the pass
            // triggers another pass.
            this.mDirtyFlags = 0L;
        }

        SpecBean.DetailBean item = this.mItem;
        String itemName = null;
        // Mask 3 covers both bits. For example, after setItem the flags are 1, and 1 & 3 = 1, so
        // the name is read. A null item leaves itemName null.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            itemName = item.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Runs whenever either bit is set, so setting a null item clears the text.
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }

    }

    @NonNull
    public static MMainSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainSpecTagBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_spec_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainSpecTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainSpecTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.m_main_spec_tag, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainSpecTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainSpecTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the tag found when the view does not come from this
        // layout.
        if (!"layout/m_main_spec_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainSpecTagBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
