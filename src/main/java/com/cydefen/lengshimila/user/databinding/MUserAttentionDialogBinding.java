/*
 * Maps the m_user_attention_dialog layout, a RelativeLayout that holds a message TextView and two
 * TextViews named affirm and cancel, onto public fields. The layout has no bound variables. So
 * after the constructor maps the tree into four slots, the only changing state is the dirty-flag
 * long, guarded by the instance lock. invalidateAll marks a pass as pending, and executeBindings
 * marks it done.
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
import android.widget.TextView;

import com.cydefen.lengshimila.user.R;

public class MUserAttentionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView affirm;
    @NonNull
    public final TextView cancel;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView text;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.affirm, 2);
        // Slots 1 to 3 are filled from this table. text uses the module R class, while affirm and
        // cancel use the com.cydefen.lengshimila R class.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.cancel, 3);
    }

    public MUserAttentionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four is the root slot plus the three table entries; the casts below rely on slots 1 to 3
        // holding TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.affirm = (TextView) bindings[2];
        this.cancel = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapping, before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        setRootTag(root);
        // Schedules the first pass: the flags go from -1 to 1 and a rebind is requested.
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
            // True from construction until the next executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping nothing, because the layout declares no
        // variables.
        return true;
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id and attaches the new view to
        // root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_attention_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view has no parent, so the caller must add it to a container itself; bind
        // checks its tag first.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_attention_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAttentionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's name, including an untagged one, is
        // refused with a RuntimeException that quotes the tag.
        if ("layout/m_user_attention_dialog_0".equals(view.getTag())) {
            return new MUserAttentionDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false; no view here has a bound value to
        // refresh.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
