/*
 * Fills a row of the settlement screen from one Product: its picture from getPurl, its name from
 * getPname and its price text from getPriceDesc. The constructor locates the root and three child
 * views by index and schedules a first pass. setItem replaces the product, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the three getters once and writes each value to
 * its view. The Product is not observed, so changes made inside the same object only show after
 * another setItem or invalidateAll. mDirtyFlags is the only state shared with the pass and is
 * always accessed under the lock on this.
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

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for the product being bought on the settlement screen: its picture, name and price.
 */
public class MMainItemSettlementBinding extends ViewDataBinding {

    /**
     * Both are null: every child is bound by expression and reached by its slot in the mapBindings
     * result.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.cydefen.entity.Product mItem;

    /**
     * -1 sets every bit, so a pass is reported pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MMainItemSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the LinearLayout root, 1 the ImageView, 2 the name TextView and 3 the
        // price TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees one pass even with no product, which sends null to all three setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any pending 0x1 is subsumed because the pass tests both
                // bits with 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.item returns false; a value that is not a Product under BR.item
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.Product Item) {
        // Only the reference is stored; the Product is not registered for change events.
        this.mItem = Item;
        synchronized(this) {
            // Repeated setItem calls before a pass keep this bit at 0x1, and the pass shows the
            // last product given.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The pass is deferred, so the views change on the next pass rather than inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Product getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during the pass raises the
            // flag again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.Product item = mItem;
        java.lang.String itemPurl = null;
        java.lang.String itemPname = null;
        java.lang.String itemPriceDesc = null;

        // All three getters are read in one block, so the views always reflect the same Product
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the three strings stay null, which blanks the text views and
                // passes null to the image setter.
                if (item != null) {
                    // read item.getPurl()
                    itemPurl = item.getPurl();
                    // read item.getPname()
                    itemPname = item.getPname();
                    // read item.getPriceDesc()
                    itemPriceDesc = item.getPriceDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL string goes to setImageScr, which owns how it is loaded.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemPurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getPriceDesc is shown as returned, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceDesc);
        }
    }

    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemSettlementBinding>inflate(inflater, R.layout.m_main_item_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's layout params must come from the caller.
        return bind(inflater.inflate(R.layout.m_main_item_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag mismatch means the view came from another layout, and RuntimeException is thrown
        // before any cast.
        if (!"layout/m_main_item_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSettlementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
