/*
 * Holds the views of the address-management layout as typed fields so screen code can reach the
 * title bar, the list, its empty view and the two add buttons without lookups. The constructor
 * maps the inflated tree once and then schedules one binding pass. That pass only clears the dirty
 * flags, because the layout binds no variables. The static inflate and bind methods are the entry
 * points; each ends in the constructor with a checked root view.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the address list layout: the list, its empty view and the two add buttons;
 * it holds views by id only and binds no data.
 */
public class MUserAddressManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is always the root,
        // so the ids start at 1 and the constructor casts slots 1 to 5 by these numbers.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ListView, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.add_new_address1, 4);
        sViewsWithIds.put(R.id.add_new_address, 5);
    }
    // views
    @NonNull
    public final Button addNewAddress;
    @NonNull
    public final Button addNewAddress1;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final XyhListView ListView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserAddressManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills a 6-slot array, one more than the
        // highest slot index used above. Changing the table without changing this count would
        // leave a slot out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addNewAddress = (Button) bindings[5];
        this.addNewAddress1 = (Button) bindings[4];
        this.emptyView = (LinearLayout) bindings[3];
        this.ListView = (XyhListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carries a tag that marks the layout and is checked by bind. Clearing it frees
        // the view's tag, and setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The value -1 from the field initializer would also
            // count, but the constructor has already replaced it with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A flag raised while the pass runs
            // is then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. For the flow, see the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if attachToRoot is set, and
        // returns the binding it builds for the result.
        return DataBindingUtil.<MUserAddressManageBinding>inflate(inflater, R.layout.m_user_address_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.m_user_address_manage, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag. Any other view, or a view
        // whose tag was cleared, throws here instead of producing a binding with wrong casts.
        if (!"layout/m_user_address_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddressManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
