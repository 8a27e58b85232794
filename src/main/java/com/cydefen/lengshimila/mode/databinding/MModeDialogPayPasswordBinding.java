/*
 * Holds the views of the pay-password dialog layout: a relative-layout root, a password input and
 * three text views, with no bound variables. Callers use the password, text, tvPayType and tvPrice
 * fields directly, because no view takes a value from a model. executeBindings does nothing but
 * clear the dirty flag, and onFieldChange has no cases, so it always returns false. The static
 * inflate and bind methods create instances, and bind rejects a view whose tag names a different
 * layout.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.lengshimila.mode.R;

public class MModeDialogPayPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All four child views are found by id in slots 1 to 4. The root sits in slot 0, and the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_pay_type, 3);
        sViewsWithIds.put(R.id.password, 4);
    }
    /**
     * Only bit 0x1, a full invalidation, is ever set after construction. The field starts as all
     * ones until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final PasswordInputView password;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPrice;

    public MModeDialogPayPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed-object slots, since there is no model to watch for changes.
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password = (PasswordInputView) bindings[4];
        this.text = (android.widget.TextView) bindings[1];
        this.tvPayType = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until the next executeBindings
                // clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Clearing the flag is this method's only effect, which lets hasPendingBindings report
        // false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.m_mode_dialog_pay_password, null, false), bindingComponent);
    }
    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeDialogPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeDialogPayPasswordBinding>inflate(inflater, R.layout.m_mode_dialog_pay_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeDialogPayPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeDialogPayPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the message shows the tag that was
        // found.
        if (!"layout/m_mode_dialog_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeDialogPayPasswordBinding(bindingComponent, view);
    }
}
