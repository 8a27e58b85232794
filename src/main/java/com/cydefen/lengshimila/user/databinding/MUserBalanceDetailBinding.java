/*
 * Binds the m_user_balance_detail layout, a TitleBar over a RecyclerViewWithEmptyView inside a
 * root LinearLayout, to public fields. The layout has no variables. Every factory reaches the
 * constructor, which maps the tree into three slots, tags the root with this binding and marks one
 * pass as pending. The lone dirty-flag long, accessed under the instance lock, is the only state
 * that changes afterwards.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.user.R;

public class MUserBalanceDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerViewWithEmptyView swipeTargetWrapper;
    @NonNull
    public final TitleBar title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Both ids come from the module's own R class; slot 0 is held back for the root, so these
        // start at 1.
        sViewsWithIds.put(R.id.swipe_target_wrapper, 2);
    }

    public MUserBalanceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three covers the root plus the two ids in the table; adding a view to the table means
        // raising it.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, since setRootTag next puts this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.swipeTargetWrapper = (RecyclerViewWithEmptyView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Turns the -1 from above into 1 and requests a rebind, so hasPendingBindings is true
        // until the first pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id by returning true, although there are no variables and nothing
        // is kept.
        return true;
    }

    @NonNull
    public static MUserBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class inside DataBindingUtil; with attachToRoot true,
        // the view is also added to root.
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_balance_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then verifies the tag before a binding is
        // built.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_balance_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag has to equal this layout's name exactly; any other value, or none, leads to a
        // RuntimeException that prints it.
        if ("layout/m_user_balance_detail_0".equals(view.getTag())) {
            return new MUserBalanceDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected void executeBindings() {
        // The pass only resets the flags to 0; no view takes a bound value, so nothing else is
        // written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
