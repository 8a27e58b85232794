/*
 * Wraps an inflated list item layout with a RelativeLayout root and exposes its RoundImageView as
 * a public field for callers to fill. No data variable drives it. The static inflate methods build
 * the view through DataBindingUtil or direct inflation. The bind methods accept only a root
 * carrying this layout's tag and then run the constructor. The constructor maps the views, stores
 * them and calls invalidateAll. executeBindings only clears the pending mask that
 * hasPendingBindings reads.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.lengshimila.R;

public class MUserAdapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 and the root slot 0, which is why mapBindings below is asked
        // for two slots.
        sViewsWithIds.put(R.id.iv_user_head, 1);
    }

    /**
     * Pending-rebind mask guarded by the instance lock; 1 is the only bit ever set, and 0 means no
     * rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;

    public MUserAdapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set first, then invalidateAll below narrows it to 1, leaving one rebind
        // pending.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's marker tag is cleared after mapping, and setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id, stores nothing and returns true, since no variable field exists here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock, so hasPendingBindings turns false once a pass
            // has run; no view is updated.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserAdapterItemBinding) DataBindingUtil.<MUserAdapterItemBinding>inflate(inflater, com.cydefen.lengshimila.user.R.layout.m_user_adapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind, which throws if the root lacks the
        // expected tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.user.R.layout.m_user_adapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in the RuntimeException below rather than a binding
        // over the wrong layout.
        if ("layout/m_user_adapter_item_0".equals(view.getTag())) {
            return new MUserAdapterItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
