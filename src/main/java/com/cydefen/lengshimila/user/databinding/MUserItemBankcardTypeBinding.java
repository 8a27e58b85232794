/*
 * Shows the bank name of one BankcardType in a list row. setType stores the item, marks bit 0x1
 * dirty and requests a rebind, and invalidateAll marks bit 0x2. When either bit is set,
 * executeBindings reads getBankname() once and writes it to the row's text view through
 * TextViewBindingAdapter. A null type passes null to that adapter. No views are found by id: the
 * root and the text view both come from binding tags.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.BankcardType;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for one bank card type row: the bank name of the bound BankcardType.
 */
public class MUserItemBankcardTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is mapped by id. The root and the text view take slots 0 and 1 from
        // their binding tags, which is why mapBindings is given 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private BankcardType mType;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * Zero observed fields are passed to super, so onFieldChange has no cases. mDirtyFlags starts
     * at -1 until invalidateAll sets it to 0x2.
     */
    public MUserItemBankcardTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Returns true only for the type id. Another object passed under that id fails the cast to
        // BankcardType.
        if (BR.type == variableId) {
            setType((BankcardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is held without being observed, so later changes inside the BankcardType do not
     * show until setType or invalidateAll runs again.
     */
    public void setType(@Nullable BankcardType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Nullable
    public BankcardType getType() {
        return mType;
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
        // The flags are read and cleared in one lock, so a setType on another thread is picked up
        // by this pass or by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeBankname = null;
        BankcardType type = mType;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after setType
        // they include 0x1. Either way 0x2 & 0x3 or 0x1 & 0x3 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null type leaves typeBankname null, and that null is what the text adapter
                // receives.
                if (type != null) {
                    // read type.getBankname()
                    typeBankname = type.getBankname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, typeBankname);
        }
    }

    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Row holders usually pass the list as the parent with attachToRoot false, so the row's
        // layout attributes are resolved but the list still adds the view itself.
        return DataBindingUtil.<MUserItemBankcardTypeBinding>inflate(inflater, R.layout.m_user_item_bankcard_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflater creates no LayoutParams for the row root.
        return bind(inflater.inflate(R.layout.m_user_item_bankcard_type, null, false), bindingComponent);
    }
    @NonNull
    public static MUserItemBankcardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemBankcardTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted. Any other view throws a RuntimeException before
        // its children are cast.
        if (!"layout/m_user_item_bankcard_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemBankcardTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
