/*
 * Holds the views of the pay dialog layout for data binding. inflate builds dialog_pay_type, bind
 * checks the root's tag, and the constructor casts the close icon, the two texts and the
 * PasswordInputView out of the slots mapBindings fills. With no variables, invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.PasswordInputView;

/**
 * Binding for dialog_pay_type: the close icon, the title text, the amount and the password
 * input of the pay dialog. It has no variables, so it only holds the views.
 */
public class DialogPayTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        // Slots 1 to 4 match the indices cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.password, 4);
    }
    // views
    @NonNull
    public final ImageView icClose;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PasswordInputView password;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvPrice;

    public DialogPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root and the four views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icClose = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root, so binding the same root twice fails.
        this.mboundView0.setTag(null);
        this.password = (PasswordInputView) bindings[4];
        this.text = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        setRootTag(root);
        // Flags the binding dirty and requests the one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag.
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
        // Returns true for any id although there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock; no view needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_pay_type into root, attaching it when attachToRoot is true.
        return DataBindingUtil.<DialogPayTypeBinding>inflate(inflater, R.layout.dialog_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_pay_type has a different tag and throws.
        if (!"layout/dialog_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayTypeBinding(bindingComponent, view);
    }
}
