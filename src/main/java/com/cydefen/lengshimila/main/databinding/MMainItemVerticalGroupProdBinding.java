/*
 * Binds one Product to a list item: setItem stores the product and raises a dirty bit.
 * executeBindings then derives display strings and writes them to the image and six text views,
 * hiding the points text when the product's pv is zero. Dirty state lives in one long guarded by
 * the binding's monitor; invalidateAll and setItem raise bits, and executeBindings snapshots and
 * clears them. The static factories build the binding from an inflater or an existing view, and
 * bind checks the root tag first.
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

import com.cydefen.basecore.customview.PileLayout;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;

public class MMainItemVerticalGroupProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only buyer is found by id, landing in slot 8 with its tag untouched; slots 1 to 7 are
     * located by binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PileLayout buyer;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView groupNumText;
    @NonNull
    private final TextView productName;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView pvText;
    @NonNull
    private final TextView groupedText;
    @Nullable
    private Product mItem;
    /**
     * Bit 1 means the item changed and bit 2 means rebind everything; -1 keeps every bit dirty
     * until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemVerticalGroupProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0, the seven bound views at 1 to 7, and buyer at 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buyer = (PileLayout)bindings[8];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.productImage = (ImageView)bindings[1];
        this.productImage.setTag((Object)null);
        this.groupNumText = (TextView)bindings[2];
        this.groupNumText.setTag((Object)null);
        this.productName = (TextView)bindings[3];
        this.productName.setTag((Object)null);
        this.priceText = (TextView)bindings[4];
        this.priceText.setTag((Object)null);
        this.unitText = (TextView)bindings[5];
        this.unitText.setTag((Object)null);
        this.pvText = (TextView)bindings[6];
        this.pvText.setTag((Object)null);
        this.groupedText = (TextView)bindings[7];
        this.groupedText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 29 is cast to Product and passed to setItem, so a value of any other type throws
     * ClassCastException; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.setItem((Product)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Raises bit 1 under the lock, notifies listeners of id 29, and schedules executeBindings.
     */
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Product getItem() {
        return this.mItem;
    }

    /**
     * Zeroing the flags inside the lock lets a setItem made during this pass schedule a new one
     * rather than be lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Product item = this.mItem;
        long itemDirty = dirtyFlags & 3L;
        String itemPurl = null;
        String groupNumStr = null;
        String itemPname = null;
        String priceStr = null;
        String itemUnitDesc = null;
        String pvStr = null;
        String groupedStr = null;
        // Starts at 0 (View.VISIBLE), so pvText shows unless the item's pv is exactly 0.0.
        int pvVisibility = 0;

        if (itemDirty != 0L) {
            int itemGroupnum = 0;
            double itemPv = 0.0D;
            double itemPrice = 0.0D;
            int itemAllgroupnum = 0;

            // With a null item the numbers stay zero, so the views show "0人团", "0.0" and "0人已拼团",
            // and pvText is hidden.
            if (item != null) {
                itemGroupnum = item.getGroupnum();
                itemPv = item.getPv();
                itemUnitDesc = item.getUnitDesc();
                itemPname = item.getPname();
                itemPrice = item.getPrice();
                itemAllgroupnum = item.getAllgroupnum();
                itemPurl = item.getPurl();
            }

            // Counts go straight into the labels: a groupnum of 5 gives "5人团" and an allgroupnum
            // of 37 gives "37人已拼团".
            groupNumStr = itemGroupnum + "人团";
            // An exact comparison, so any nonzero pv, even 0.01, keeps the text visible.
            boolean pvIsZero = itemPv == 0.0D;
            // Concatenating a double keeps its decimal: pv 10 gives "赠送10.0", which becomes
            // "赠送10.0积分" once the suffix is added below.
            String pvPrefix = "赠送" + itemPv;
            // Likewise a price of 20 shows as "20.0" and 19.9 as "19.9".
            priceStr = String.valueOf(itemPrice);
            groupedStr = itemAllgroupnum + "人已拼团";

            if (itemDirty != 0L) {
                // These bits change only the local snapshot, which is dropped when the method
                // returns; the check below masks with 3 and so ignores them.
                dirtyFlags |= pvIsZero ? 8L : 4L;
            }

            // hide the points text when the product gives no points
            pvVisibility = pvIsZero ? 8 : 0;
            pvStr = pvPrefix + "积分";
        }

        if ((dirtyFlags & 3L) != 0L) {
            DataBindingProperty.setImageScr(this.productImage, itemPurl);
            TextViewBindingAdapter.setText(this.groupNumText, groupNumStr);
            TextViewBindingAdapter.setText(this.productName, itemPname);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            TextViewBindingAdapter.setText(this.unitText, itemUnitDesc);
            TextViewBindingAdapter.setText(this.pvText, pvStr);
            // Visibility is written on every pass together with the text, so rebinding from a
            // zero-pv product to a nonzero one makes the text visible again.
            this.pvText.setVisibility(pvVisibility);
            TextViewBindingAdapter.setText(this.groupedText, groupedStr);
        }
    }

    /**
     * This factory supplies the default DataBindingComponent; the single-argument forms inflate
     * with no parent and attachToRoot false, then go through bind.
     */
    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemVerticalGroupProdBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_vertical_group_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_vertical_group_prod, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's, including a null tag, throws a RuntimeException
        // naming the tag found.
        if (!"layout/m_main_item_vertical_group_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemVerticalGroupProdBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyer, 8);
    }
}
