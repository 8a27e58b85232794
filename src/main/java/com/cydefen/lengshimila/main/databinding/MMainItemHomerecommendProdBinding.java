/*
 * Wraps one inflated product item view so callers can reach its image, tag, name, description and
 * price views through fields instead of looking them up. The static id table tells mapBindings
 * which array slot each child lands in, the constructor copies those slots into fields, and the
 * inflate and bind factories are the ways to create an instance. No variables are declared, so a
 * rebind only clears the dirty flag, and callers fill the views themselves through the public
 * fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.main.R;

public class MMainItemHomerecommendProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView prodDesc;
    @NonNull
    public final ImageView prodImg;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final TextView prodPrice;
    @NonNull
    public final TextView tag;
    /**
     * Bit 1 marks a pending rebind requested by invalidateAll; zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public MMainItemHomerecommendProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 6 is the size of the returned array: slot 0 is the root and slots 1 to 5 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.prodDesc = (TextView) bindings[4];
        this.prodImg = (ImageView) bindings[1];
        this.prodName = (TextView) bindings[3];
        this.prodPrice = (TextView) bindings[5];
        this.tag = (TextView) bindings[2];
        this.setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here, and it overwrites the -1 the constructor set.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    /**
     * With no expressions to apply, a pass only resets the flags so hasPendingBindings turns
     * false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemHomerecommendProdBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_homerecommend_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then checks and wraps
        // the view through bind.
        return bind(inflater.inflate(R.layout.m_main_item_homerecommend_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomerecommendProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag with suffix _0 is accepted; any other view,
        // including one with no tag, throws.
        if ("layout/m_main_item_homerecommend_prod_0".equals(view.getTag())) {
            return new MMainItemHomerecommendProdBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = null;
        // Slots 1 to 5 match the order the constructor reads them: image, tag, name, description,
        // price.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prodImg, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.prodName, 3);
        sViewsWithIds.put(R.id.prodDesc, 4);
        sViewsWithIds.put(R.id.prodPrice, 5);
    }
}
