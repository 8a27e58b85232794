/*
 * Binds one refund reason row, where a single CheckBox shows the reason string held as the item.
 * setItem stores the string, marks dirty bit 0x1 and asks for a rebind, while invalidateAll marks
 * bit 0x2. executeBindings sets the CheckBox text whenever either bit is pending.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cydefen.lengshimila.R;

public class MModeItemRefunReasonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view, the CheckBox at slot 0, is the root and needs no id mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox contentText;
    /**
     * The reason text; null until setItem is called, and a null value gives the CheckBox null
     * text.
     */
    @Nullable
    private String mItem;
    private long mDirtyFlags = -1L;

    public MModeItemRefunReasonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the root CheckBox itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentText = (CheckBox) bindings[0];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; with a single view it has the same effect as the
            // item bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 casts the value to String, so a value of another type throws ClassCastException;
        // other ids return false.
        if (29 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the text is stored; nothing in this binding sets the box's checked state.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a bit from a concurrent setItem from
        // being erased unseen, so that call triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText applies here because CheckBox is a TextView subclass.
            TextViewBindingAdapter.setText(this.contentText, item);
        }
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemRefunReasonBinding>inflate(inflater, R.layout.m_mode_item_refun_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.m_mode_item_refun_reason, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefunReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag found when the view came from another layout.
        if (!"layout/m_mode_item_refun_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefunReasonBinding(bindingComponent, view);
    }
}
