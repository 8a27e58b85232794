/*
 * Ties the notification layout's views to fields. The static table maps the title and list view
 * ids to slots 1 and 2 of the array that mapBindings fills from the root view, and the constructor
 * casts each slot to its view type. There are no variables, so the dirty flag is set only by
 * invalidateAll and cleared by executeBindings, which changes nothing on the views. Every inflate
 * and bind path ends with the tag check in bind or with DataBindingUtil, so only a view of this
 * layout can be wrapped.
 */
package com.cydefen.lengshimila.circle.databinding;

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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.circle.R;

/**
 * Binding for the notification list layout: the title bar and the list; it binds no data.
 */
public class MCircleActivityNotificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 and 2, so the count passed to mapBindings
        // must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TitleBar title;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MCircleActivityNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots cover the root, the title and the list; each slot is cast to its view type
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the one standing for all bindings, so it is assigned
                // rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for every id, although nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this is always false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // that arrives during the rebind sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MCircleActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent to DataBindingUtil so that layout params come from it; attachToRoot
        // decides whether the view is added to the parent.
        return DataBindingUtil.<MCircleActivityNotificationBinding>inflate(inflater, R.layout.m_circle_activity_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, and then wraps
        // the view through bind.
        return bind(inflater.inflate(R.layout.m_circle_activity_notification, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout carries a different tag, so it is refused here with a
        // RuntimeException instead of being miscast in the constructor.
        if (!"layout/m_circle_activity_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleActivityNotificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
