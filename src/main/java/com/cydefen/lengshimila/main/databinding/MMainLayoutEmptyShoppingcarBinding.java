/*
 * Binding for a layout with a button and a text view but no bound data. The constructor maps the
 * views and calls invalidateAll, which schedules a pass. executeBindings then only clears the
 * dirty flag, so it never writes to any view. The static inflate and bind methods create the
 * binding, and bind rejects any view whose root tag does not name this layout.
 */
package com.cydefen.lengshimila.main.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.R;

public class MMainLayoutEmptyShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Locates the text view and the button by id into slots 1 and 2, so their tags are left as
     * they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnGoAround;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView text;
    /**
     * Bit 1 is the only state used and means "rebind all"; -1 marks it dirty until the
     * constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public MMainLayoutEmptyShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, text at 1 and btnGoAround at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnGoAround = (Button)bindings[2];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.text = (TextView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variable field exists, so every id, with any value, is accepted without being stored and
     * reported as true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clearing the flag makes hasPendingBindings return false after a pass; no view is touched.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainLayoutEmptyShoppingcarBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.main.R.layout.m_main_layout_empty_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.main.R.layout.m_main_layout_empty_shoppingcar, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not this layout's, including a null tag, throws a RuntimeException that
     * includes the tag found.
     */
    @NonNull
    public static MMainLayoutEmptyShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_main_layout_empty_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainLayoutEmptyShoppingcarBinding(bindingComponent, view);
        }
    }

    /**
     * The constructor registers zero observable fields, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.btn_go_around, 2);
    }
}
