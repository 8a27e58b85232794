/*
 * Fills the three TextViews of a receive-address layout from an Address held in mAddress.
 * setAddress stores it and marks bit 0x1, and the next executeBindings reads the name, phone and
 * address from it and writes them in that order. The tappable addressLL is found by id and exposed
 * so callers can attach a listener; no click is wired here. Flags are read and cleared under the
 * object's lock, so a change made during a pass is not lost.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for the delivery address of an order (address): who receives it, the phone and the
 * address; a tap on it (addressLL) picks another.
 */
public class MMainLayoutRecvAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only addressLL is found by id; the root and the three TextViews, slots 0, 2, 3 and 4,
        // are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressLL, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addressLL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.cydefen.entity.Address mAddress;

    /**
     * Bit 0x1 marks a new address and bit 0x2 a full rebind; -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MMainLayoutRecvAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 addressLL, then 2, 3 and 4 for the name, phone and address
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addressLL = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views found by tag; addressLL, found by id, is left as it
        // is.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.address, so a caller can tell the value was not
        // taken.
        if (BR.address == variableId) {
            setAddress((com.cydefen.entity.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.cydefen.entity.Address Address) {
        this.mAddress = Address;
        // Set under the lock that executeBindings uses to read and clear, so this bit is never
        // wiped by a pass that did not see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Address getAddress() {
        return mAddress;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.Address address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;

        // Bit 0x1 (new address) or 0x2 (full rebind) triggers the read; for example, 0x3 after a
        // setAddress before the first pass still gives one read and one write per view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null address all three values stay null and each TextView is cleared, so
                // passing null empties the block.
                if (address != null) {
                    // read address.getName()
                    addressName = address.getName();
                    // read address.getPhone()
                    addressPhone = address.getPhone();
                    // read address.getAddress()
                    addressAddress = address.getAddress();
                }
        }
        // The three writes share one condition, so the name, phone and address views always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressAddress);
        }
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutRecvAddressBinding>inflate(inflater, R.layout.m_main_layout_recv_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(R.layout.m_main_layout_recv_address, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the marker tag; any other view throws before the casts
        // in the constructor run.
        if (!"layout/m_main_layout_recv_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutRecvAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
