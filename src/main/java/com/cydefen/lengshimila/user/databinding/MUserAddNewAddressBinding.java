/*
 * Binds the address form to an Address in both directions for name, phone and street address. Data
 * flows out through executeBindings when setAddress sets bit 0x1 or invalidateAll sets bit 0x2. It
 * flows back through three inverse listeners, attached on the 0x2 pass, which copy each box's text
 * into whichever Address is bound at that moment. The area text and the default checkbox are
 * exposed by id only. Nothing here fills them or copies them into the Address, so they are left to
 * the code that holds this binding.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.Address;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the add/edit address layout. Name, phone and address are bound both ways to
 * the Address, so an edited address carries the typed values.
 */
public class MUserAddNewAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three bound boxes take slots 1 to 3, so the id-mapped views follow: title at 4,
        // tv_area at 5 and cb_is_default at 6.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.cb_is_default, 6);
    }
    // views
    @NonNull
    public final CheckBox cbIsDefault;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvArea;
    // variables
    @Nullable
    private Address mAddress;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of etName. It passes the box text as a String to setName on the
        // Address bound right now; no field of the Address is observed, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of address.getName()
            //         is address.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;


            // With no Address bound, either before setAddress or after it is called with null, the
            // typed name stays only in the box.
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPhone: each edit goes to setPhone on the current Address, and is
        // skipped when none is bound.
        @Override
        public void onChange() {
            // Inverse of address.getPhone()
            //         is address.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etAddress: each edit goes to setAddress on the current Address object,
        // and is skipped when none is bound.
        @Override
        public void onChange() {
            // Inverse of address.getAddress()
            //         is address.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // address
            Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setAddress(callbackArg_0);
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so a pass counts as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public MUserAddNewAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots. etAddress sits in slot 1, ahead of etName (2) and etPhone (3), so
        // any change to these casts must keep that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbIsDefault = (CheckBox) bindings[6];
        this.etAddress = (EditText) bindings[1];
        this.etAddress.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (EditText) bindings[3];
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[4];
        this.tvArea = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit: it refills the three boxes, and it is the only bit
                // that attaches their text watchers.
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
        // Only BR.address is accepted; any other id returns false and stores nothing.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new Address reuses the existing watchers, so edits after the swap go into the new object.
     */
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORing keeps a pending full pass. For example, 0x2 OR 0x1 gives 0x3, and one pass
            // both fills the boxes and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Nullable
    public Address getAddress() {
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
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        // The Address is read once into a local, so all three getters see the same object even if
        // setAddress runs meanwhile.
        Address address = mAddress;

        // A new Address (0x1) or a full pass (0x2) re-reads all three values; no view depends on
        // anything else.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null Address leaves the three strings null, and those nulls are still written
                // to the boxes.
                if (address != null) {
                    // read address.getName()
                    addressName = address.getName();
                    // read address.getPhone()
                    addressPhone = address.getPhone();
                    // read address.getAddress()
                    addressAddress = address.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etName, addressName);
            // On the first pass the boxes are filled before the watchers exist, so no echo reaches
            // the Address. On later passes, text written here fires each watcher, which copies the
            // value back into the same object.
            TextViewBindingAdapter.setText(this.etPhone, addressPhone);
            TextViewBindingAdapter.setText(this.etAddress, addressAddress);
        }
        // Watchers are attached only on the 0x2 pass, so setAddress alone never adds them again.
        // Only the listener that writes into the Address is set; the other three hooks are null.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
        }
    }

    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id and attaches the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<MUserAddNewAddressBinding>inflate(inflater, R.layout.m_user_add_new_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.m_user_add_new_address, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAddNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound once whose tag the constructor
        // cleared, throws with the tag it actually has.
        if (!"layout/m_user_add_new_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddNewAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
