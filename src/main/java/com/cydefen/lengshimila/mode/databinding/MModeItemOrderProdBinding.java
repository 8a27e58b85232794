/*
 * Binds one order product row: an OrderDetail item supplies the image URL, name, spec, price, unit
 * and quantity shown in the row's views. setItem stores the item, marks dirty bit 0x1 and requests
 * a rebind, while invalidateAll marks bit 0x2. executeBindings later takes both bits and, if
 * either is set, pushes all six values into the views. The refund flag and refund button are
 * exposed as fields but get no values here, so callers set them directly.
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
import com.cydefen.entity.OrderDetail;
import com.cydefen.lengshimila.mode.R;

public class MModeItemOrderProdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the refund flag (slot 7) and the refund button (slot 8) are found by id; slots 0 to
        // 6 hold the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refundFlag, 7);
        sViewsWithIds.put(R.id.refundBtn, 8);
    }

    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final Button refundBtn;
    @NonNull
    public final TextView refundFlag;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    /**
     * Null until setItem is called; executeBindings then leaves every value null.
     */
    @Nullable
    private OrderDetail mItem;
    private long mDirtyFlags = -1L;

    public MModeItemOrderProdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 through 8 as assigned in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // refundBtn and refundFlag keep their tags, unlike the bound views whose tags are cleared.
        this.refundBtn = (Button) bindings[8];
        this.refundFlag = (TextView) bindings[7];
        this.tvProdDesc = (TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (TextView) bindings[4];
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and replaces any pending item bit, which is
            // harmless because both bits lead to the same full update.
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
        // Only variable id 29 is accepted, and the value is cast to OrderDetail, so a value of
        // another type throws ClassCastException; any other id returns false so the caller knows
        // it was not handled.
        if (29 == variableId) {
            setItem((OrderDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderDetail Item) {
        this.mItem = Item;
        // The flag is ORed under the lock so it is not lost if executeBindings is clearing flags
        // at the same time.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 29, the same id that setVariable routes here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public OrderDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem arriving after this point sets
        // its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass gets values from the same item even if
        // setItem runs meanwhile.
        OrderDetail item = mItem;
        String itemUnit = null;
        String itemPurl = null;
        String itemPname = null;
        String itemQty = null;
        String itemSpecname = null;
        String itemPrice = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit; with neither set, no getter
        // is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local stays null, so the image adapter receives a null URL
            // and each text view receives null text.
            if (item != null) {
                // read item.unit
                itemUnit = item.getUnit();
                // read item.pname
                itemPname = item.getPname();
                // read item.price
                itemPrice = item.getPrice();
                // read item.purl
                itemPurl = item.getPurl();
                // read item.specname
                itemSpecname = item.getSpecname();
                // read item.qty
                itemQty = item.getQty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to DataBindingProperty.setImageScr with the URL read above.
            DataBindingProperty.setImageScr(this.ivProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnit);
            TextViewBindingAdapter.setText(this.mboundView6, itemQty);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemSpecname);
            TextViewBindingAdapter.setText(this.tvProdName, itemPname);
            TextViewBindingAdapter.setText(this.tvProdPrice, itemPrice);
        }
    }

    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemOrderProdBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_item_order_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_item_order_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemOrderProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemOrderProdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts, and the message includes the tag found.
        if (!"layout/m_mode_item_order_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemOrderProdBinding(bindingComponent, view);
    }
}
