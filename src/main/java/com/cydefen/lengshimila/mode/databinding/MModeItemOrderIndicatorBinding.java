/*
 * Wraps the inflated order indicator layout and exposes its root, the tab text view and the
 * indicator view as fields, looked up once at construction. It has no bound variables, so a rebind
 * only clears the dirty flag and changes nothing on screen. Callers get an instance from one of
 * the inflate overloads, or from bind on an already inflated view that carries this layout's tag.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.R;

public class MModeItemOrderIndicatorBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: tab goes to slot 1 and the indicator to
        // slot 2, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.view_indicator, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tab;
    @NonNull
    public final View viewIndicator;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public MModeItemOrderIndicatorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag below then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.tab = (TextView) bindings[1];
        this.viewIndicator = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and reports success even though nothing is stored, because the
     * class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock; nothing is applied afterwards, so
        // hasPendingBindings turns false once this runs.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemOrderIndicatorBinding>inflate(inflater, R.layout.m_mode_item_order_indicator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the layout
        // tag check still applies.
        return bind(inflater.inflate(R.layout.m_mode_item_order_indicator, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderIndicatorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, or which has no tag, throws here before any binding is built.
        if (!"layout/m_mode_item_order_indicator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemOrderIndicatorBinding(bindingComponent, view);
    }
}
