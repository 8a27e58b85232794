/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its TitleBar and FrameLayout
 * as public fields, with no data variables to fill. Every static inflate and bind path ends in the
 * constructor. That constructor stores the views found by id, then calls invalidateAll so one
 * rebind is pending. executeBindings only clears that pending state again.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

public class MUserActivityRestPayPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each view id a slot in the array that mapBindings returns; slot 0 stays free for
        // the root, which is why the array size below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.rl_container, 2);
    }

    /**
     * Bit mask of pending rebind work, read and written only under the instance lock; 0 means
     * nothing is pending and 1 is the only bit this class sets.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout rlContainer;
    @NonNull
    public final TitleBar title;

    public MUserActivityRestPayPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below replaces it with 1, so a rebind is
        // pending either way.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rlContainer = (FrameLayout) bindings[2];
        this.title = (TitleBar) bindings[1];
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
     * Ignores both arguments and returns true for any id, because the class has no variable field
     * that could store the value.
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
            // Zeroed under the same lock that invalidateAll uses, so hasPendingBindings returns
            // false afterwards; no view is changed here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivityRestPayPasswordBinding) DataBindingUtil.<MUserActivityRestPayPasswordBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_rest_pay_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so a root without the
        // expected tag fails there.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_rest_pay_password, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRestPayPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag; any other tag, null included, reaches the
        // RuntimeException below.
        if ("layout/m_user_activity_rest_pay_password_0".equals(view.getTag())) {
            return new MUserActivityRestPayPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
