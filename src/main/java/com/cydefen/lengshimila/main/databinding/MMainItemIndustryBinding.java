/*
 * Shows one Industry's name in a layout whose root is itself a TextView. setItem stores the item,
 * raises dirty bit 1 and schedules a rebind. executeBindings clears the flags under the lock and
 * writes the name into the root, or null when there is no item. The inflate overloads and bind
 * create instances, and bind first checks the layout tag on the root.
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

import com.cydefen.entity.Industry;
import com.cydefen.lengshimila.R;

public class MMainItemIndustryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bound industry; null is allowed and leaves the text empty.
     */
    @Nullable
    private Industry mItem;
    /**
     * Bit 1 is set by setItem and bit 2 by invalidateAll; the mask 3 in executeBindings tests
     * both.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView0;

    public MMainItemIndustryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // One slot is enough because the root TextView is the only view this binding updates.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and replaces the -1 set by the constructor.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only one handled, and a non-Industry value fails the cast with
        // ClassCastException; any other id returns false.
        if (29 == variableId) {
            this.setItem((Industry) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Industry Item) {
        this.mItem = Item;
        // The flag is changed under the lock that executeBindings also holds when it reads and
        // clears it.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners using the same id that setVariable accepts, then schedules the view
        // update for the next pass.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Industry getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together means a setItem during the pass raises a new bit and
            // causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        Industry item = this.mItem;
        String itemName = null;
        // A null item leaves itemName null, and that null is still written below, so the old name
        // is not left on screen.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            itemName = item.getName();
        }

        // The text is written only when bit 1 or bit 2 was set; otherwise the view is left as it
        // is.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }

    }

    @NonNull
    public static MMainItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemIndustryBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_industry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.m_main_item_industry, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemIndustryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag with suffix _0; anything else throws.
        if ("layout/m_main_item_industry_0".equals(view.getTag())) {
            return new MMainItemIndustryBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = null;
        // Both tables are null because there are no includes and no children located by id.
        sViewsWithIds = null;
    }
}
