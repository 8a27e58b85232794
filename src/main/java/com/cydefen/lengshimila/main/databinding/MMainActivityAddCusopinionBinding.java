/*
 * Gives typed fields for the views in the add-cusopinion layout: a TitleBar, a RecyclerView and an
 * EditText. Every static inflate and bind method ends in the constructor, which maps the view tree
 * into an array in one pass and copies the entries into fields. The layout has no binding
 * variables, so setVariable, onFieldChange and executeBindings change no views. mDirtyFlags only
 * records whether a rebind is pending.
 */
package com.cydefen.lengshimila.main.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.main.R;

public class MMainActivityAddCusopinionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slot 0 holds the root, so these ids use
     * slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.problemGrid, 2);
        // This id comes from the app module's R class, while the other two come from this module's
        // R.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.content, 3);
    }
    @NonNull
    public final EditText content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView problemGrid;
    @NonNull
    public final TitleBar title;
    /**
     * Starts with every bit set, so a rebind counts as pending from the moment the object exists.
     * The constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivityAddCusopinionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 4 covers the root at slot 0 plus the three views mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so a second bind on the same view fails
        // that check.
        this.mboundView0.setTag(null);
        this.problemGrid = (android.support.v7.widget.RecyclerView) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs and resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll uses. There are no
        // expressions to apply afterwards, so the views are left as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class that matches the layout, and the cast assumes it
        // returns this one.
        return (MMainActivityAddCusopinionBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_add_cusopinion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container, then passes the detached root to bind for the tag
        // check.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_add_cusopinion, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityAddCusopinionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root marker. That
        // covers a view from another layout, and a root already bound, whose tag the constructor
        // cleared to null.
        if (!"layout/m_main_activity_add_cusopinion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityAddCusopinionBinding(bindingComponent, view);
    }
}
