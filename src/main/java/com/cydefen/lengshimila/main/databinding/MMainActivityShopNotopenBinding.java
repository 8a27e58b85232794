/*
 * Holds the views of the shop-not-open screen (title bar, tips text and enter button) so callers
 * can reach them directly. It binds no variables and no expressions, so executeBindings only
 * clears the dirty flags. Instances come from inflate or bind, and bind rejects a view whose tag
 * does not name this layout.
 */
package com.cydefen.lengshimila.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.main.R;

public class MMainActivityShopNotopenBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 3 in the mapBindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.btnEnter, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnEnter;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    public MMainActivityShopNotopenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 to 3, which the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnEnter = (android.widget.Button) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tips = (android.widget.TextView) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, is reported as set, but nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset and nothing else happens, since no view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
    @NonNull
    public static MMainActivityShopNotopenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopNotopenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil build this binding.
        return (MMainActivityShopNotopenBinding)android.databinding.DataBindingUtil.<MMainActivityShopNotopenBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_shop_notopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityShopNotopenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopNotopenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_shop_notopen, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityShopNotopenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopNotopenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or differs from this layout's tag raises a RuntimeException.
        if (!"layout/m_main_activity_shop_notopen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityShopNotopenBinding(bindingComponent, view);
    }
}
