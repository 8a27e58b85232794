/*
 * Wraps the reset-login-password layout, exposing a title bar and a FrameLayout container as
 * public views, the container being the place the screen can put its own content. No data is
 * bound: there are no variables, and executeBindings only clears the flag that invalidateAll sets.
 * Instances come from the static inflate and bind helpers, and bind accepts only a root view
 * carrying this layout's tag.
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

public class MUserActivityResetLoginPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    public final FrameLayout rlContainer;
    public final TitleBar title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title and slot 2 the container; slot 0 is the root layout.
        sViewsWithIds.put(R.id.title, 1);
        // The container's id comes from the app-level R class, unlike the title's.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.rl_container, 2);
    }

    public MUserActivityResetLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 is the slot count: the root, the title and the container.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.rlContainer = (FrameLayout) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole refresh, as there is no variable to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is reported as accepted and nothing is stored.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Only clears the flags under the lock; no view is written.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (MUserActivityResetLoginPwdBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_reset_login_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_reset_login_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityResetLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, raises a RuntimeException that shows the tag found.
        if ("layout/m_user_activity_reset_login_pwd_0".equals(view.getTag())) {
            return new MUserActivityResetLoginPwdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super call registers 0 observable fields, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
