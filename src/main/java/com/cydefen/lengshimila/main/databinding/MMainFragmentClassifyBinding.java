/*
 * Wraps the classify fragment layout, exposing its TitleBar as a typed field under a LinearLayout
 * root. Each factory either inflates the layout or checks the root tag of a given view before
 * building the binding. The constructor maps the tree into a two-slot array and casts each slot.
 * With no variables or observed fields, the dirty mask only says whether a pass is queued.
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
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.main.R;

public class MMainFragmentClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // title is the only listed id and takes slot 1; the unlisted root LinearLayout takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    public MMainFragmentClassifyBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Starts with every bit set until invalidateAll below narrows it to bit 1.
        this.mDirtyFlags = -1L;
        // Fills two slots: the root at 0 and the title bar at 1.
        Object[] bindings = mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the marker tag read during mapping.
        this.mboundView0.setTag(null);
        this.title = (TitleBar)bindings[1];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; a nonzero mask means a pass is queued.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the mask under the lock; there are no values to write to views.
            this.mDirtyFlags = 0L;
        }
    }


    @NonNull
    public static MMainFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Honours the given parent and attach choice, then casts the returned binding.
        return (MMainFragmentClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_fragment_classify, root, attachToRoot, component);
    }

    @NonNull
    public static MMainFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.m_main_fragment_classify, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MMainFragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view that is not this layout's root, or has no tag, throws here.
        if (!"layout/m_main_fragment_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainFragmentClassifyBinding(component, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it; the layout has none.
        return true;
    }
}
