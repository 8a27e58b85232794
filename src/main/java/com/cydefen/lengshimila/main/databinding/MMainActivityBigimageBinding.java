/*
 * Gives typed fields for the title bar and ViewPager in the bigimage layout. All inflate and bind
 * paths end in the constructor, which maps the view tree into a three-slot array in one pass and
 * stores the entries in fields. No binding variables exist, so setVariable, onFieldChange and
 * executeBindings change no views. mDirtyFlags only tracks whether a rebind is pending.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.main.R;

public class MMainActivityBigimageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Every bit starts set, so a rebind is pending before the constructor's invalidateAll lowers
     * the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivityBigimageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once bind has checked it, so a later bind on the
        // same view is refused.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        // Records this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings sets the flags back to 0.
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
        // Takes any id and value, keeps neither, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock shared with invalidateAll. No expressions
        // follow, so the views stay unchanged.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout, and the cast relies on it being
        // this one.
        return (MMainActivityBigimageBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_bigimage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_bigimage, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityBigimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBigimageBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root marker tag. A root
        // already bound fails too, because the constructor cleared its tag.
        if (!"layout/m_main_activity_bigimage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityBigimageBinding(bindingComponent, view);
    }
}
