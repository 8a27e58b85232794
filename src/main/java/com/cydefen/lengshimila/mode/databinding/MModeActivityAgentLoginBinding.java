/*
 * Data-binding class for the agent-login layout. It looks up the root LinearLayout, a TitleBar and
 * a FrameLayout container once and exposes the last two as fields. The layout has no variables, so
 * its dirty flag only tracks whether a rebind pass is pending, and that pass changes nothing in
 * the views. Instances come from the inflate overloads, which end in bind() or DataBindingUtil,
 * and bind() refuses a view that lacks this layout's root tag.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

public class MModeActivityAgentLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.rl_container, 2);
    }

    /**
     * Starts with every bit set, then holds 1 after the constructor's invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rlContainer;
    @NonNull
    public final TitleBar title;
    @NonNull
    private final LinearLayout mboundView0;

    public MModeActivityAgentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root at index 0 and the two IDs from sViewsWithIds; indices beyond
        // the array size would not be filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rlContainer = (FrameLayout) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the flag under the instance lock and then asks the framework to schedule
     * executeBindings.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeActivityAgentLoginBinding)DataBindingUtil.<MModeActivityAgentLoginBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_agent_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the root's XML layout_ attributes are not applied before bind()
     * checks the tag.
     */
    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_agent_login, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityAgentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws on any view whose tag is not "layout/m_mode_activity_agent_login_0", which includes a
     * root that an earlier binding has already claimed.
     */
    @NonNull
    public static MModeActivityAgentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_mode_activity_agent_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityAgentLoginBinding(bindingComponent, view);
    }
}
