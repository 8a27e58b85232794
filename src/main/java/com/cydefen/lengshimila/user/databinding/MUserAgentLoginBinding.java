/*
 * Binds the m_user_agent_login layout to typed view fields; the layout has no variables or
 * expressions. The static inflate and bind methods all end in the constructor, which walks the
 * view tree once into a six-slot array and casts each slot into a field. The dirty flags are the
 * only changing state. invalidateAll sets them and schedules a rebind, executeBindings clears
 * them, and hasPendingBindings reports them, each under the instance lock.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

public class MUserAgentLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout addAgentId;
    @NonNull
    public final ImageView img;
    @NonNull
    public final FrameLayout item;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TitleBar title;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so numbering starts at 1. The ids come from two different R classes, and each
        // must name a view in this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.add_agent_id, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    public MUserAgentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count of 6 is one slot for the root plus the five ids in the table, so adding a view
        // to the table means raising this count too.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addAgentId = (FrameLayout) bindings[4];
        this.img = (ImageView) bindings[5];
        this.item = (FrameLayout) bindings[2];
        this.ivUserHead = (RoundImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Replaces the -1 set above with the single dirty bit, 1, and schedules the first binding
        // pass.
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

    /**
     * The layout declares no variables, yet this returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static MUserAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and may attach the
        // inflated view to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_agent_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAgentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_agent_login, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAgentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAgentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name. Any other view, including one with
        // no tag, raises a RuntimeException that quotes the tag it found.
        if ("layout/m_user_agent_login_0".equals(view.getTag())) {
            return new MUserAgentLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no view here takes a bound value; afterwards
     * hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
