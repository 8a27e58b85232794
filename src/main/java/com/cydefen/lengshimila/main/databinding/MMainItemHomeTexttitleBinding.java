/*
 * Binds a single TextView to a HomeData item, taking its text from getTitle and its gravity from
 * getTitleGravity. setItem stores the item, raises dirty bit 1 and requests a rebind.
 * executeBindings then takes the flags and writes both properties when bit 1 or bit 2 is set. The
 * constructor maps the one view and calls invalidateAll, so the first pass runs even before any
 * item is set.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.entity.HomeData;
import com.cydefen.lengshimila.main.R;

public class MMainItemHomeTexttitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * setItem sets bit 1 and invalidateAll sets bit 2. The mask 3 in executeBindings treats the
     * two alike.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private HomeData mItem;
    @NonNull
    private final TextView mboundView0;

    public MMainItemHomeTexttitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is 1 because the root TextView is the only bound view, found in slot 0.
        this.mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone, which still passes the mask 3 check, so the
            // next pass rewrites the text and gravity.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the item variable id, matching the id setItem reports. Other ids return false.
        if (29 == variableId) {
            setItem((HomeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData Item) {
        // The item is stored before the dirty bit is raised, so the requested rebind reads the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int titleGravity;
        synchronized (this) {
            // Reading and zeroing under the lock makes hasPendingBindings report false until
            // setItem or invalidateAll runs again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeData Item = this.mItem;
        String title = null;
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            // With a null item the title stays null and the gravity is 0. Clearing the item
            // therefore blanks the text and resets the gravity rather than keeping the old values.
            if (Item != null) {
                title = Item.getTitle();
                titleGravity = Item.getTitleGravity();
            } else {
                titleGravity = 0;
            }
        } else {
            titleGravity = 0;
        }
        // Example: after setItem the flags are 1, and 1 & 3 is non-zero, so both text and gravity
        // are rewritten. With flags 0, the view is left untouched.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
            this.mboundView0.setGravity(titleGravity);
        }
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets DataBindingUtil inflate against it, attaching the view only when
        // attachToRoot is true.
        return (MMainItemHomeTexttitleBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_home_texttitle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.m_main_item_home_texttitle, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view still tagged with this layout's marker is accepted; anything else makes bind
        // throw.
        if ("layout/m_main_item_home_texttitle_0".equals(view.getTag())) {
            return new MMainItemHomeTexttitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
