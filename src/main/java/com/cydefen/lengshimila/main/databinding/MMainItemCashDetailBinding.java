/*
 * Binds one wallet-detail row: a MyWallet's remark, time and money description fill three text
 * views. The static inflate and bind methods build the binding over the cash-detail layout.
 * setItem stores the entry, marks bit 0x1 and requests a rebind, and executeBindings then writes
 * all three texts together whenever that bit or the full-invalidation bit 0x2 is set.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.MyWallet;
import com.cydefen.lengshimila.main.R;

public class MMainItemCashDetailBinding extends ViewDataBinding  {

    /**
     * Both are null, so views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private MyWallet mItem;
    /**
     * Holds the pending-update bits. The all-ones start is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MMainItemCashDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots, and the index does not follow field order: title is slot 1, while
        // mboundView2 and mboundView3 are slots 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh rewrites all three texts, the same as a changed item.
                mDirtyFlags = 0x2L;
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
        // Only id 29 maps to setItem, and other ids return false.
        if (29 == variableId) {
            setItem((MyWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1, so several calls before one pass collapse into a single update using the
     * last entry.
     */
    public void setItem(@Nullable MyWallet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public MyWallet getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a concurrent setItem is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        final com.cydefen.entity.MyWallet item = mItem;
        // One check decides all three reads: a change bit within 0x3 and a non-null item. For
        // example, flags 0x2 with a null item give false, so all three texts are set to null.
        final boolean itemDirty = (dirtyFlags & 0x3L) != 0 && item != null;
        final java.lang.String itemTime = itemDirty ? item.getTime() : null;
        final java.lang.String itemRemark = itemDirty ? item.getRemark() : null;
        final java.lang.String itemMoneyDesc = itemDirty ? item.getMoneyDesc() : null;

        // Time goes to the second view, the money description to the third, and the remark to
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoneyDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemRemark);
        }
    }

    @NonNull
    public static MMainItemCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemCashDetailBinding)DataBindingUtil.<MMainItemCashDetailBinding>inflate(inflater, R.layout.m_main_item_cash_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.m_main_item_cash_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemCashDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemCashDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string, or a RuntimeException is thrown.
        if (!"layout/m_main_item_cash_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCashDetailBinding(bindingComponent, view);
    }

    /**
     * No observable fields were registered, so nothing is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
