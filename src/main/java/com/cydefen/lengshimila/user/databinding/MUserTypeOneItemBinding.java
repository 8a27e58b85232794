/*
 * Binds the views of the m_user_type_one_item layout to typed fields: a list view and two text
 * views under a root linear layout. The inflate and bind factories create an instance. Its
 * constructor finds all the views in one mapping pass and then marks everything dirty.
 * executeBindings later only clears those flags, because nothing is written into the views.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.R;

public class MUserTypeOneItemBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are merged in, and mapBindings accepts null for that.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so these views take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XyhListView ListView;
    /**
     * Bit mask of pending rebinds, guarded by this object's lock; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ListView, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.tv1, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.user.R.id.tv2, 3);
    }

    public MUserTypeOneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root at 0 plus the three views found by ID. The count must exceed the
        // largest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ListView = (XyhListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was located through its view tag during mapping; clearing it frees the tag.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[2];
        this.tv2 = (TextView) bindings[3];
        // Stores this binding on the root view, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here. requestRebind schedules executeBindings for a later frame
            // rather than running it at once.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        // Resets the flags to zero under the lock, so hasPendingBindings reports false afterwards;
        // no view is touched.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static MUserTypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserTypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, so the cast holds
        // only while this layout maps to this class.
        return (MUserTypeOneItemBinding) DataBindingUtil.inflate(inflater, R.layout.m_user_type_one_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserTypeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserTypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root's
        // tag.
        return bind(inflater.inflate(R.layout.m_user_type_one_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserTypeOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserTypeOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries exactly this tag. Any other view, for example
        // one from a different layout, makes bind throw with the tag it actually found.
        if ("layout/m_user_type_one_item_0".equals(view.getTag())) {
            return new MUserTypeOneItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
