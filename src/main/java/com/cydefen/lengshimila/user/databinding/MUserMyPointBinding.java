/*
 * Binds the m_user_my_point layout, which has no data variables, and exposes six views for
 * callers: a title bar, a totalPoint TextView, a RadioGroup, two RadioButtons showIn and showOut,
 * and a FrameLayout. The constructor finds those six by id and the root LinearLayout by tag, then
 * schedules a bind that only clears the dirty flags. All text, checked state and content must be
 * set by the caller through the public fields.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;

public class MUserMyPointBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioGroup rgRadioGroup;

    @NonNull
    public final RadioButton showIn;

    @NonNull
    public final RadioButton showOut;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView totalPoint;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        // Each id maps to its slot in the bindings array: title 1, totalPoint 2, rgRadioGroup 3,
        // showIn 4, showOut 5, frameLayout 6; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.totalPoint, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.rgRadioGroup, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.showIn, 4);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.showOut, 5);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.frameLayout, 6);
    }

    public MUserMyPointBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: the six id-mapped views plus the root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared; the six id-mapped views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.rgRadioGroup = (RadioGroup) bindings[3];
        this.showIn = (RadioButton) bindings[4];
        this.showOut = (RadioButton) bindings[5];
        this.title = (TitleBar) bindings[1];
        this.totalPoint = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's -1 with one pending bit, which is enough when no
                // variable is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, returning true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does; no view is touched, so totalPoint keeps
            // whatever text the caller last set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for m_user_my_point; root receives the view
        // only when attachToRoot is true.
        return (MUserMyPointBinding)DataBindingUtil.<MUserMyPointBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_my_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then runs bind so the tag check applies here too.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_my_point, null, false), bindingComponent);
    }
    @NonNull
    public static MUserMyPointBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyPointBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // An untagged root, or one from another layout, throws a RuntimeException naming the tag
        // it found.
        if (!"layout/m_user_my_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyPointBinding(bindingComponent, view);
    }
}
