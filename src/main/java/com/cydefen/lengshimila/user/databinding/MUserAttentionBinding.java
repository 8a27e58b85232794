/*
 * Wraps the m_user_attention layout, a title bar above a RecyclerViewWithEmptyView, and exposes
 * both as fields. The layout has no variables. Every inflate overload ends in the constructor,
 * which maps the tree into three slots. A dirty-flag long, guarded by the instance lock, records
 * whether a binding pass is still due: invalidateAll raises it and executeBindings drops it.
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
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.user.R;

public class MUserAttentionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerViewWithEmptyView ListView;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TitleBar title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // This id comes from the com.cydefen.lengshimila R class, while the title id comes from
        // the module's own R class; both must resolve to views in this layout.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.ListView, 2);
    }

    public MUserAttentionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots are needed: slot 0 for the root LinearLayout, plus slots 1 and 2 from the id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ListView = (RecyclerViewWithEmptyView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done, and setRootTag below
        // puts the binding on the root view.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so a fresh binding starts out with a pass
        // pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the answer matches the latest write.
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though nothing is stored, because the layout
        // defines no variables.
        return true;
    }

    @NonNull
    public static MUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_attention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached view, with no parent and no attaching, and runs it through bind, which
        // verifies the tag before the constructor maps it.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_attention, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's name; a null tag or another layout's tag raises a
        // RuntimeException.
        if ("layout/m_user_attention_0".equals(view.getTag())) {
            return new MUserAttentionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the pending flags to 0; no view in this layout takes a bound value, so there is
        // nothing else to apply.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
