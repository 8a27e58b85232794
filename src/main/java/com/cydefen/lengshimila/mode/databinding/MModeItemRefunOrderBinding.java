/*
 * Binds one refund order row from a RefunOrder item: order code, result text, product image, name,
 * spec, price, quantity, product count and price description go into image and text views, and a
 * LinearLayout's visibility follows the item's status. setItem records the item under dirty bit
 * 0x1 and invalidateAll uses bit 0x2. When either bit is set, executeBindings reads every field,
 * derives the visibility, then writes every view. The delete button is exposed as a field without
 * bound values, so callers attach behavior to it directly.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.RefunOrder;
import com.cydefen.lengshimila.mode.R;

public class MModeItemRefunOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the delete button is found by id, at slot 11; slots 0 to 10 hold views with bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final Button tvDelete;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    /**
     * Holds the row's current data and stays null until setItem is called.
     */
    @Nullable
    private RefunOrder mItem;
    private long mDirtyFlags = -1L;

    public MModeItemRefunOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, from index 0 for the root through 11 for the delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[3];
        this.ivProdImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView10 is the container whose visibility depends on status; the other mboundView
        // fields are text views.
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete = (Button) bindings[11];
        this.tvProdDesc = (TextView) bindings[5];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (TextView) bindings[4];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (TextView) bindings[6];
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 goes to setItem with a cast to RefunOrder; other ids return false and leave the
        // binding unchanged.
        if (29 == variableId) {
            setItem((RefunOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks the item bit, notifies listeners of id 29 and schedules a rebind; the views change
     * only when executeBindings runs.
     */
    public void setItem(@Nullable RefunOrder Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public RefunOrder getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the item for this pass; a later assignment is picked up by the rebind that
        // setItem requests.
        RefunOrder item = mItem;
        String itemPriceDesc = null;
        // Defaults to 0, so a null item yields status 0, which is neither 5 nor 2, and the
        // container stays visible.
        int itemStatus = 0;
        String itemPname = null;
        String itemPrice = null;
        String itemQty = null;
        String itemResultDesc = null;
        String itemPurl = null;
        String itemOrdercode = null;
        String itemSpecname = null;
        String itemProdCount = null;
        boolean itemStatusInt2 = false;
        boolean itemStatusInt5 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the item is null every string stays null and each text view is set to null
            // text.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
                // read item.pname
                itemPname = item.getPname();
                // read item.price
                itemPrice = item.getPrice();
                // read item.priceDesc
                itemPriceDesc = item.getPriceDesc();
                // read item.resultDesc
                itemResultDesc = item.getResultDesc();
                // read item.purl
                itemPurl = item.getPurl();
                // read item.prodCount
                itemProdCount = item.getProdCount();
                // read item.ordercode
                itemOrdercode = item.getOrdercode();
                // read item.specname
                itemSpecname = item.getSpecname();
                // read item.qty
                itemQty = item.getQty();
            }


            // Status 5 is tested first; bit 0x20 records the true branch and 0x10 the false
            // branch, in the local flags only, so they never reach mDirtyFlags.
            itemStatusInt5 = (itemStatus) == (5);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusInt5) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // The status 2 test runs only when status was not 5, since only that branch set bit 0x10;
        // for status 5, itemStatusInt2 keeps its false default.
        if ((dirtyFlags & 0x10L) != 0) {


            // read item.status == 2
            itemStatusInt2 = (itemStatus) == (2);
        }
        // Starts from the status 2 result and is forced true below when status is 5, which gives
        // an OR. Example: status 2 is not 5, so bit 0x10 is set, itemStatusInt2 is true and the
        // container is GONE; status 3 makes both tests false, so it is VISIBLE.
        boolean itemStatusInt5OrInt2 = itemStatusInt2;
        int mboundView10Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (itemStatusInt5) {
                itemStatusInt5OrInt2 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusInt5OrInt2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hidden when status is 5 or 2
            mboundView10Visibility = itemStatusInt5OrInt2 ? View.GONE : View.VISIBLE;
        }
        // All views are written together whenever the item bit or the full-refresh bit was set,
        // even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingProperty.setImageScr(this.ivProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.mboundView1, itemOrdercode);
            // GONE takes the container out of the layout instead of just hiding it.
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemResultDesc);
            TextViewBindingAdapter.setText(this.mboundView7, itemQty);
            TextViewBindingAdapter.setText(this.mboundView8, itemProdCount);
            TextViewBindingAdapter.setText(this.mboundView9, itemPriceDesc);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemSpecname);
            TextViewBindingAdapter.setText(this.tvProdName, itemPname);
            TextViewBindingAdapter.setText(this.tvProdPrice, itemPrice);
        }
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemRefunOrderBinding>inflate(inflater, R.layout.m_mode_item_refun_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_item_refun_order, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the refund order layout, including one with a null
        // tag.
        if (!"layout/m_mode_item_refun_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefunOrderBinding(bindingComponent, view);
    }
}
