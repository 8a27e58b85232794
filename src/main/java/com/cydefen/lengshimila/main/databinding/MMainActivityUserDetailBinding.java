/*
 * Holds typed references to the user-detail screen's head image, name, signature text, edit icon,
 * tips RecyclerView and title view, found through ids in the inflated layout. No expressions are
 * bound, so callers fill the views themselves. The dirty flags exist only to mark the first pass,
 * and executeBindings writes nothing. Instances come from the static inflate and bind methods, and
 * bind requires the root tag of m_main_activity_user_detail.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.lengshimila.main.R;

public class MMainActivityUserDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView editSIgn;
    @NonNull
    public final TextView mySign;
    @NonNull
    public final RecyclerView myTips;
    @NonNull
    public final View titleView;
    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts. The six id-only views that follow get binding indexes 1 to 6, and
        // the root keeps 0.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.titleView, 1);
        // Each index chosen here must match the cast the constructor applies to bindings[i]; a
        // mismatch would throw ClassCastException at construction.
        MMainActivityUserDetailBinding.sViewsWithIds.put(R.id.userHead, 2);
        MMainActivityUserDetailBinding.sViewsWithIds.put(R.id.userName, 3);
        MMainActivityUserDetailBinding.sViewsWithIds.put(R.id.mySign, 4);
        MMainActivityUserDetailBinding.sViewsWithIds.put(R.id.editSIgn, 5);
        MMainActivityUserDetailBinding.sViewsWithIds.put(R.id.myTips, 6);
    }

    public MMainActivityUserDetailBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        super(component, view, 0);
        // Seven entries: the root plus the six id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, MMainActivityUserDetailBinding.sIncludes, MMainActivityUserDetailBinding.sViewsWithIds);
        // Index 5 is the slot that editSIgn was given in the static block.
        this.editSIgn = (ImageView) bindings[5];
        // Only the root has its tag cleared, because it is the only tagged view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        (this.mboundView0).setTag((Object) null);
        this.mySign = (TextView) bindings[4];
        this.myTips = (RecyclerView) bindings[6];
        // titleView is typed as a plain View, so callers needing a subclass must cast it
        // themselves.
        this.titleView = (View) bindings[1];
        this.userHead = (RoundImageView) bindings[2];
        this.userName = (TextView) bindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit this layout uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Observes nothing, so it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Only resets the flags; no view is changed.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding of this type that is
        // registered for it.
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root's tag through bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_user_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityUserDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityUserDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other root tag throws a RuntimeException that quotes the tag.
        if ("layout/m_main_activity_user_detail_0".equals(view.getTag())) {
            return new MMainActivityUserDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
