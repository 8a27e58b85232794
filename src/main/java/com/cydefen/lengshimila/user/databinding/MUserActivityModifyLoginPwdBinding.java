/*
 * Collects the views of m_user_activity_modify_login_pwd into typed fields: the title bar, three
 * labels and three PasswordEditText boxes. The constructor asks mapBindings for eight slots and
 * casts each into its field, and no variable is ever bound. The dirty-flag methods exist because
 * ViewDataBinding requires them; executeBindings just clears the flag. Reading the three entries
 * and comparing them is left to callers, who use the public fields.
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
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.wedget.PasswordEditText;

/**
 * Binding for the change login password layout: three labels and three password boxes; it
 * holds views by id only and binds no data.
 */
public class MUserActivityModifyLoginPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots read back by the constructor: labels at 2, 4 and 6, each followed by its box at 3,
        // 5 and 7, with the title at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.et_new_password_again, 7);
    }
    // views
    @NonNull
    public final PasswordEditText etNewPassword;
    @NonNull
    public final PasswordEditText etNewPasswordAgain;
    @NonNull
    public final PasswordEditText etOldPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TitleBar title;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserActivityModifyLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ids. Only the root's tag is cleared, since the others
        // were found by id. The closing invalidateAll queues a pass that writes nothing.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The three PasswordEditText casts need the layout to keep that widget type at slots 3, 5
        // and 7, or construction fails with ClassCastException.
        this.etNewPassword = (PasswordEditText) bindings[5];
        this.etNewPasswordAgain = (PasswordEditText) bindings[7];
        this.etOldPassword = (PasswordEditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[2];
        this.text2 = (TextView) bindings[4];
        this.text3 = (TextView) bindings[6];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full refresh; with no variables nothing else
                // can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the following
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so no id is matched. The value is ignored and true is returned
        // anyway.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and clearing the flags one step. No expression depends on them,
        // so nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivityModifyLoginPwdBinding>inflate(inflater, R.layout.m_user_activity_modify_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_modify_login_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static MUserActivityModifyLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityModifyLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here. So does one already bound through this
        // constructor, because its root tag was cleared to null.
        if (!"layout/m_user_activity_modify_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityModifyLoginPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
