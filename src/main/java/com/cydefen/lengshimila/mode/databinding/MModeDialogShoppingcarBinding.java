/*
 * Wires the cart's purchase dialog to a ShoppingcarDialogFragment held as its one variable, id 20.
 * The two text views get click listeners 1 and 2 on the first bind. A click reads the current
 * dialog and calls onOriginalPricePurchase for 1 or onDeclarationShopping for 2. Dirty bits in
 * mDirtyFlags, kept under the binding's lock, mark pending work.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.customview.ShoppingcarDialogFragment;

/**
 * Binding for the cart's purchase dialog: buying at the original price or as a declaration purchase.
 */
public class MModeDialogShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is found by id; every view in the array comes from its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private ShoppingcarDialogFragment mDialog;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MModeDialogShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two choices at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 1 and 2 are the source ids switched on in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x1 is dialog, bit 0x2 rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until a bind, and again after each setDialog.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is taken; any other id returns false, and a value of another type fails the
        // cast.
        if (20 == variableId) {
            setDialog((ShoppingcarDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable ShoppingcarDialogFragment Dialog) {
        // Clicks read this field when they happen, so a new dialog is used from the next click.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 20 changed, before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarDialogFragment getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared together under the lock, so a setDialog during the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingcarDialogFragment dialog = mDialog;
        // The listeners read the variable when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full pass; setDialog alone sets 0x1 and leaves the listeners from the
            // first pass in place.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShoppingcarDialogFragment dialog = mDialog;
        // Taps before setDialog, or after it is cleared to null, are ignored.
        if (dialog == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the first text view, id 2 the second.
            case 1:
                dialog.onOriginalPricePurchase();
                break;
            case 2:
                dialog.onDeclarationShopping();
                break;
        }
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeDialogShoppingcarBinding>inflate(inflater, R.layout.m_mode_dialog_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and unattached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.m_mode_dialog_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws naming the tag found.
        if (!"layout/m_mode_dialog_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeDialogShoppingcarBinding(bindingComponent, view);
    }
}
