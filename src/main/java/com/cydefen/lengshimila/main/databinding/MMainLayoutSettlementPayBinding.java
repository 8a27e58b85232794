/*
 * Binds one settlement view model to a row that holds an amount text and a pay button. Setting the
 * model registers it as observed slot 0 and marks bit 0x1. Any property change the model reports
 * marks the same bit, while invalidateAll marks 0x2. executeBindings takes and clears those bits
 * under the lock, rewrites the amount when either bit is set, and attaches the click listener only
 * on the full pass. A click reads the model at that moment and calls toPay on it if one is set.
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
 * Binding for the bottom bar of the settlement: the amount to pay and the button that pays
 * (viewModel.toPay).
 */
public class MMainLayoutSettlementPayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id alone; all three views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public MMainLayoutSettlementPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed slot, used below as local field id 0 for the
        // view model.
        super(bindingComponent, root, 1);
        // Fills 3 slots, one per bound view: 0 the root row, 1 the amount text, 2 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Source id 1 sends clicks to case 1 of _internalCallbackOnClick; the listener is built
        // once and reused on every pass.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first pass with the full bit, so the listener is attached even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 already covers everything 0x1 would: every
                // update below tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel ViewModel) {
        // Moves observed slot 0 from the old model to the new one before storing it; passing null
        // only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass; the 0x1 bit set above makes that pass read the amount again.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores fieldId. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModel(com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel ViewModel, int fieldId) {
        // Any property of it that changes is read again.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears inside the lock, so a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel viewModel = mViewModel;
        // Stays 0.0 when there is no model, so the text shows a zero amount instead of failing.
        double viewModelRealmoney = 0.0;

        // 0x3 matches either the model bit or the full bit. For example, a property change leaves
        // 0x1, and 0x1 & 0x3 = 1, so getRealmoney is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRealmoney()
                    viewModelRealmoney = viewModel.getRealmoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the pattern and the amount to formatStrings; %.2f asks for two decimals, so
            // 12.5 would read 12.50 under String.format rules.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView1, "实付款：¥%.2f", viewModelRealmoney);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the full pass; swapping the model (0x1) leaves the listener in place,
            // since it reads the model when clicked.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time, so the model that is current when the button is
                // pressed gets the call; with no model the click does nothing.
                com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.toPay();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; the inflated root must carry the tag
        // that bind checks.
        return DataBindingUtil.<MMainLayoutSettlementPayBinding>inflate(inflater, R.layout.m_main_layout_settlement_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_layout_settlement_pay, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout sets this tag on its root view. A view without it, such as the root of
        // another layout, throws here instead of being cast wrongly.
        if (!"layout/m_main_layout_settlement_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSettlementPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
