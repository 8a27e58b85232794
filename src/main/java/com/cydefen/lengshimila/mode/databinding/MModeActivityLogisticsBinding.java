/*
 * Binds the logistics activity layout to typed view fields and passes binding work to an included
 * order-title binding. Every inflate and bind path ends in the constructor, which maps the view
 * tree into a six-slot array, picks out views by index, registers the included binding and marks
 * everything dirty. mDirtyFlags is read and written while synchronized on this and records pending
 * work. invalidateAll sets bit 0x2, a change reported by the included binding sets bit 0x1, and
 * executeBindings clears both before running the child's pending bindings.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

public class MModeActivityLogisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView companyAndCode;
    @Nullable
    public final MModeLayoutOrderTitleBinding orderHead;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // Six slots match the size passed to mapBindings: 0 and 1 are the LinearLayouts, 2 is the
        // included title layout, and 3 to 5 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root view at index 0 includes m_mode_layout_order_title, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, new String[]{"m_mode_layout_order_title"}, new int[]{2}, new int[]{R.layout.m_mode_layout_order_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.companyAndCode, 4);
        // This id comes from the app package's R class, while the other two ids come from this
        // module's R.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 5);
    }

    public MModeActivityLogisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, and id 0 is orderHead, which onFieldChange
        // routes.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.companyAndCode = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound layouts' tags are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderHead = (MModeLayoutOrderTitleBinding) bindings[2];
        // orderHead is registered as a contained binding so this binding tracks it as a child.
        setContainedBinding(this.orderHead);
        this.recyclerView = (RecyclerView) bindings[5];
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        // Everything starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then bind checks its tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_logistics, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeActivityLogisticsBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, and a view with no tag fails the
        // equals check and throws.
        if (!"layout/m_mode_activity_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityLogisticsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit is separate from the 0x1 bit that orderHead changes set, and the child
            // is invalidated as well so both rebind.
            this.mDirtyFlags = 2L;
        }
        this.orderHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the included binding's flags
        // are set.
        if (this.orderHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding follows the same lifecycle.
        this.orderHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderHead((MModeLayoutOrderTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderHead(MModeLayoutOrderTitleBinding orderHead, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 0x1 and returning true tells the caller that a rebind is needed.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so changes that arrive during the pass set
            // new bits for the next pass.
            this.mDirtyFlags = 0;
        }
        // The included binding is the only work, since this layout binds no expressions of its
        // own.
        executeBindingsOn(this.orderHead);
    }
}
