/*
 * Fills one balance-record row from a BalanceDetailViewModel: two text views show the model's time
 * and cost strings. setViewModel stores the model and raises a flag. The next binding pass reads
 * both getters and pushes the values into the views. A new model, or a full invalidation, both
 * lead to one re-read of the getters. Nothing is observed, so changes inside the same model object
 * show up only after setViewModel or invalidateAll is called again.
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

import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailViewModel;

/**
 * Binding for one balance record row: time and signed amount read from the bound
 * BalanceDetailViewModel.
 */
public class MUserBalanceDetailItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id. The root and both text views are marked bound in the layout
        // and sit in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private BalanceDetailViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserBalanceDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A 3-slot array: slot 0 is the root, slot 1 the time text and slot 2 the cost text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The text views' binding tags are cleared after mapping, so their tags are free again.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and 0x1 is kept for view-model changes, as the flag
                // mapping at the end shows.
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
        // Only BR.viewModel is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BalanceDetailViewModel ViewModel) {
        // The model is stored before its flag is raised, so the pass triggered below reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0. setViewModel makes them 0x1, and
            // executeBindings then finds 0x1 & 0x3 != 0, reads both getters and sets both texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding of the new model before asking for a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public BalanceDetailViewModel getViewModel() {
        return mViewModel;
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
            // Taking and zeroing the flags in one locked step keeps any flag raised during the
            // pass for the next run.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.String viewModelCost = null;
        // Reads the field once into a local, so one pass uses one model for both getters, even if
        // setViewModel runs meanwhile.
        BalanceDetailViewModel viewModel = mViewModel;

        // 0x3 covers both flags. A model change (0x1) and a full invalidation (0x2) each lead to a
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model skips both getters, so both strings stay null and the texts are set
                // from null.
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getCost()
                    viewModelCost = viewModel.getCost();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
            // Both texts are written together, so time and cost always come from the same model
            // read.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCost);
        }
    }

    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row under root, for example a list parent, attaching only
        // if attachToRoot is set.
        return DataBindingUtil.<MUserBalanceDetailItemBinding>inflate(inflater, R.layout.m_user_balance_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A row inflated here has no parent and goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_user_balance_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static MUserBalanceDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws here.
        if (!"layout/m_user_balance_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserBalanceDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
