/*
 * Binds a layout whose only view is a RoundImage root named head, with no variables and no
 * included layouts. The constructor maps a one-slot array, clears the root's binding tag and
 * schedules a first pass. invalidateAll sets bit 1, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.lengshimila.mode.R;

public class MModeItemGroupBuyerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImage head;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Both lookups are null: the root is the only bound view and is found through its tag.
        sViewsWithIds = null;
    }

    public MModeItemGroupBuyerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 of the one-slot array is the root itself, so head and the root are the same view.
        this.head = (RoundImage) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables: every id reports true and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    protected void executeBindings() {
        // Nothing is set on the view; clearing the flag only ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemGroupBuyerBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_group_buyer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is unattached, then hands it to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.m_mode_item_group_buyer, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemGroupBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemGroupBuyerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, throws rather than being
        // bound.
        if ("layout/m_mode_item_group_buyer_0".equals(view.getTag())) {
            return new MModeItemGroupBuyerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
