/*
 * Binds one Product to a horizontal list item, filling its image, name, price and a points line.
 * setItem stores the product, raises dirty bit 1 and asks for a rebind. Later, executeBindings
 * takes a snapshot of the flags and clears them under the lock, reads the product once and pushes
 * the values to the views. The toBuy view has no expression and is exposed for callers. The other
 * four children stay private and change only through the bound item. The inflate and bind
 * factories create instances after checking the root's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;

public class MMainItemHorizontalGroupProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bound product may be null, which shows an empty name, price 0.0 and a hidden points
     * line.
     */
    @Nullable
    private Product mItem;
    /**
     * Bit 1 is set by setItem and bit 2 by invalidateAll; executeBindings acts when either is set.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView toBuy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public MMainItemHorizontalGroupProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 to 4 are the views that carry binding expressions, and slot 5 is toBuy,
        // located through its id in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, here and for the next three
        // views; toBuy keeps its tag because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toBuy = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh, kept apart from bit 1 so the two causes can be told
            // apart.
            this.mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only id 29 is handled, and the cast throws ClassCastException for a non-Product value;
        // other ids return false so the caller knows the variable is not declared here.
        if (29 == variableId) {
            this.setItem((Product) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        // The flag is raised under the same lock executeBindings uses to read and clear it, so the
        // change cannot be lost between those two steps.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners with the same id 29 that setVariable accepts, then schedules a rebind
        // instead of touching the views now.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Product getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are read and cleared together, a setItem arriving during the pass
            // raises a fresh bit and triggers another pass rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        // The field is read once, so a single pass works from one product even if setItem replaces
        // it meanwhile.
        Product item = this.mItem;
        String itemPurl = null;
        int itemPvGoneWriExistGoneRexistWiVisible = 0;
        String tvRexistWritexistGoneTextTextItem = null;
        String tvTextItemGetPricef = null;
        String tvName = null;
        double itemPv = 0.0;
        // The mask 3 covers bits 1 and 2: values are recomputed when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 3L) != 0L) {
            double itemPrice = 0.0;
            if (item != null) {
                itemPv = item.getPv();
                tvName = item.getPname();
                itemPrice = item.getPrice();
                itemPurl = item.getPurl();
            }

            // A points value of exactly 0.0 hides the line; a null item also leaves itemPv at 0.0
            // and so hides it too.
            boolean pvExist = itemPv == 0.0D;
            // The double is concatenated directly, so with the suffix added below, pv 5.0 gives
            // "赠送5.0积分".
            tvRexistWritexistGoneTextTextItem = "赠送" + itemPv;
            // String.valueOf keeps the double's decimal form: a price of 12 shows as "12.0" and
            // 12.5 as "12.5".
            tvTextItemGetPricef = String.valueOf(itemPrice);
            if ((dirtyFlags & 3L) != 0L) {
                if (pvExist) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            itemPvGoneWriExistGoneRexistWiVisible = pvExist?8:0;
            tvRexistWritexistGoneTextTextItem = tvRexistWritexistGoneTextTextItem + "积分";
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Loading the image from the URL is left to DataBindingProperty.setImageScr, which
            // also receives null when there is no item.
            DataBindingProperty.setImageScr(this.mboundView1, itemPurl);
            TextViewBindingAdapter.setText(this.mboundView2, tvName);
            TextViewBindingAdapter.setText(this.mboundView3, tvTextItemGetPricef);
            TextViewBindingAdapter.setText(this.mboundView4, tvRexistWritexistGoneTextTextItem);
            this.mboundView4.setVisibility(itemPvGoneWriExistGoneRexistWiVisible);
        }

    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemHorizontalGroupProdBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_horizontal_group_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(R.layout.m_main_item_horizontal_group_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHorizontalGroupProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, or has none, throws instead of being bound.
        if ("layout/m_main_item_horizontal_group_prod_0".equals(view.getTag())) {
            return new MMainItemHorizontalGroupProdBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toBuy needs an id entry, because the other children are found through their binding
        // tags.
        sViewsWithIds.put(R.id.toBuy, 5);
    }
}
