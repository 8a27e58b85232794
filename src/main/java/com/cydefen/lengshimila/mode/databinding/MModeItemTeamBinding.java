/*
 * Wraps the team row layout. It exposes the round user-head image as a field and holds an optional
 * TeamViewModel variable. setVariable routes id 64 to setViewModel, which only stores the
 * reference. onFieldChange forwards change events for local field 0 to onChangeViewModel, which
 * raises bit 0x1 on a whole-object change. executeBindings only clears the flags, since no view
 * reads the view model. The static inflate and bind methods create instances after checking the
 * root tag.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.R;

public class MModeItemTeamBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the user-head id to slot 1. The root in slot 0 is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_user_head, 1);
    }

    // views
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.cydefen.lengshimila.mode.modules.team.TeamViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MModeItemTeamBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot. Local field id 0 is the one
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // Fills 2 slots. The RoundImageView cast fails if the view at slot 1 is of another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit and schedules a pass, which only clears the flags again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: id of the "viewModel" variable
        if (64 == variableId) {
            // Throws ClassCastException if this id carries an object that is not a TeamViewModel.
            // Null is accepted.
            setViewModel((com.cydefen.lengshimila.mode.modules.team.TeamViewModel) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.lengshimila.mode.modules.team.TeamViewModel ViewModel) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.cydefen.lengshimila.mode.modules.team.TeamViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.lengshimila.mode.modules.team.TeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.lengshimila.mode.modules.team.TeamViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock. Nothing else follows, because no view
            // depends on the view model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MModeItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemTeamBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.m_mode_item_team, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag from any other layout makes bind throw a RuntimeException that shows the tag
        // it found.
        if (!"layout/m_mode_item_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemTeamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
