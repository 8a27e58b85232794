/*
 * Wraps the set-password layout, exposing its two password fields as public views for the screen
 * to read and control. Nothing is bound from data: the object holds no variables, and
 * executeBindings only clears the dirty flag that invalidateAll sets. Instances come from the
 * static inflate and bind helpers, and bind accepts only a root view carrying this layout's tag.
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

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.wedget.PasswordEditText;

public class MUserActivityRegistSetpasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final PasswordEditText etPassword;
    public final PasswordEditText etPasswordAgain;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapped array hold the two fields found by id; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.et_password, 1);
        sViewsWithIds.put(R.id.et_password_again, 2);
    }

    public MUserActivityRegistSetpasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 is the slot count: the root plus the two fields.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etPassword = (PasswordEditText) bindings[1];
        this.etPasswordAgain = (PasswordEditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable to track on its own.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is reported as accepted and nothing is stored.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Only clears the flags under the lock; there are no expressions to write into the views.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (MUserActivityRegistSetpasswordBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_regist_setpassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_regist_setpassword, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegistSetpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException that shows the tag found.
        if ("layout/m_user_activity_regist_setpassword_0".equals(view.getTag())) {
            return new MUserActivityRegistSetpasswordBinding(bindingComponent, view);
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
