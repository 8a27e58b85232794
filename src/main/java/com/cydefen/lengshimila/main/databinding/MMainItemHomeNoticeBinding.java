/*
 * Binds a notice row whose LinearLayout root holds an ImageView logo and a TextSwitchView. The
 * layout declares no bound variables, so callers fill those two public views in directly. Every
 * static inflate and bind path ends in the constructor, which finds the views through mapBindings
 * and then marks the binding dirty with invalidateAll. executeBindings only takes and clears that
 * dirty state and writes nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.TextSwitchView;
import com.cydefen.lengshimila.main.R;

public class MMainItemHomeNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block, this table maps each view id to its slot in the array returned
     * by mapBindings: logo goes to slot 1 and noticeView to slot 2. Slot 0 is the root, found by
     * its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView logo;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextSwitchView noticeView;

    public MMainItemHomeNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the slot count: the root plus the two id-mapped views. The casts below must use
        // the slot numbers put in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.logo = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker string that bind checks for.
        this.mboundView0.setTag(null);
        this.noticeView = (TextSwitchView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit here. Any non-zero value makes hasPendingBindings return
            // true until executeBindings resets it.
            this.mDirtyFlags = 1L;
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

    /**
     * There is nothing to bind, so the id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings reports false afterwards.
     * No view is updated.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemHomeNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_home_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.m_main_item_home_notice, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker tag is accepted. Any other view makes
        // bind throw, including a root this class has already bound, whose tag the constructor
        // cleared.
        if ("layout/m_main_item_home_notice_0".equals(view.getTag())) {
            return new MMainItemHomeNoticeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.noticeView, 2);
    }
}
