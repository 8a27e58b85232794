/*
 * Binds the m_user_my_invitation layout, which carries no data variables. The constructor maps the
 * root LinearLayout plus a title bar and a RecyclerViewWithEmptyView found by id, and exposes the
 * last two for callers to configure. The dirty-flag cycle runs as usual, but executeBindings only
 * clears the flags, so no view is ever written here.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;

public class MUserMyInvitationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;

    @NonNull
    public final TitleBar title;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        // Maps view ids to binding slots so mapBindings puts title in slot 1 and recyclerView in
        // slot 2; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.recyclerView, 2);
    }

    public MUserMyInvitationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root tag is cleared; the other two views were matched by id, not by tag, so
        // their tags are left alone.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices when nothing variable is tracked; it replaces the -1 set
                // in the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings resets the flags to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is the whole pass, and it is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, DataBindingUtil.inflate builds the binding; the parent receives the view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MUserMyInvitationBinding)DataBindingUtil.<MUserMyInvitationBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_my_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_my_invitation, null, false), bindingComponent);
    }
    @NonNull
    public static MUserMyInvitationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyInvitationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or an untagged one, is rejected with a RuntimeException
        // before any of its children are cast.
        if (!"layout/m_user_my_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyInvitationBinding(bindingComponent, view);
    }
}
