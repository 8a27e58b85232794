/*
 * Keeps one product row's views in step with a Product. The constructor finds the five views,
 * clears their binding tags and marks everything dirty. setItem stores the product and sets its
 * own dirty bit, and both paths ask for a rebind. executeBindings later reads the product's url,
 * name and price text and pushes them into the image and the two text views. mDirtyFlags is the
 * only shared state: writers set bits under the object's lock, and executeBindings takes and
 * clears them in one locked step.
 */
package com.cydefen.basecore.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.BR;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;

/**
 * Binding for item_list_prod: one product row showing the image, name and price text of the bound
 * Product, with the delete button held by id.
 */
public class ItemListProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is filled by looking up the view with this id; slots 0 to 3
        // come from binding tags in the layout.
        sViewsWithIds.put(R.id.del_btn, 4);
    }
    // views
    @NonNull
    public final TextView delBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private Product mItem;

    public ItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delBtn = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's plain tag. The root is slot 0, so after this
        // step bind on the same root view no longer passes its tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which executeBindings tests with the 0x3 mask. The first pass therefore
        // fills the views even before setItem, with nulls if no item has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        // The field is written before the flag is set under the lock. executeBindings takes the
        // lock before reading mItem, so a pass that sees bit 0x1 also sees this product. Example:
        // setItem(p) sets 0x1, and 0x1 & 0x3 is nonzero, so all three views are redrawn from p.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public Product getItem() {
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
            // Taking and clearing the flags in one locked step means a setItem that lands after
            // this point leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurl = null;
        java.lang.String itemPname = null;
        java.lang.String itemPriceDesc = null;
        com.cydefen.entity.Product item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null, and the nulls are still passed to
                // the setters below rather than being skipped.
                if (item != null) {
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so either a new item (0x1) or invalidateAll (0x2)
            // redraws all three views; there is no per-field check.
            DataBindingProperty.setImageScr(this.mboundView1, itemPurl);
            TextViewBindingAdapter.setText(this.mboundView2, itemPname);
            TextViewBindingAdapter.setText(this.mboundView3, itemPriceDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListProdBinding>inflate(inflater, R.layout.item_list_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the layout are not applied
        // until a caller adds it to a parent.
        return bind(inflater.inflate(R.layout.item_list_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that a binding has already wrapped has had its tag cleared, so it fails here;
        // DataBindingUtil.getBinding finds the existing binding through the tag set by setRootTag.
        if (!"layout/item_list_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListProdBinding(bindingComponent, view);
    }
}
