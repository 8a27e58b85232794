/*
 * Binds one shop's part of a cart settlement, a ShopcarBalanceBean.ListBean. It shows the shop
 * name and fills the points field, using getCanUsePoint as its hint and getUsepoint as its text.
 * It also fills the remark and formats the goods and freight amounts. Binding runs both ways: two
 * InverseBindingListeners copy the user's typing in the points field and the remark back into the
 * item through setUsepoint and setRemark. Unlike the simpler rows, the item is observed. setItem
 * registers it as local field 0, and any property change it reports reaches onChangeItem, which
 * sets 0x1 so the next pass reads all six getters again. The text watchers that drive the inverse
 * listeners are attached only on a full refresh (0x2). The checkbox and the RecyclerView are
 * exposed but not bound, so the caller must configure them.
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
 * Binding for one shop's part of a cart settlement (item): its products, the points it may use
 * (written back as typed), the remark, and its amounts.
 */
public class MMainItemShopcarBalanceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression, so they are found by resource id and given
        // slots 2, 3 and 4 in the mapBindings result.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.isUsePoint, 3);
        sViewsWithIds.put(R.id.usePoint, 4);
    }
    // views
    @NonNull
    public final android.widget.CheckBox isUsePoint;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Exposed so the caller can install its adapter and layout manager; nothing here touches it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Bound both ways even though it is located by id: the pass sets its hint and text, and its
     * watcher writes edits back.
     */
    @NonNull
    public final android.widget.EditText usePoint;
    // variables
    @Nullable
    private com.cydefen.entity.ShopcarBalanceBean.ListBean mItem;
    /**
     * Runs on each text change in usePoint and stores the current text, not a parsed number, with
     * setUsepoint. It reads mItem at call time, so edits made while no item is set are dropped.
     */
    private android.databinding.InverseBindingListener usePointandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.usepoint
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usePoint);
            com.cydefen.entity.ShopcarBalanceBean.ListBean item = mItem;
            if ((item) != (null)) {
                item.setUsepoint(callbackArg_0);
            }
        }
    };
    /**
     * Copies the remark field (slot 5) back with setRemark, under the same rule that a null item
     * drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.cydefen.entity.ShopcarBalanceBean.ListBean item = mItem;
            if ((item) != (null)) {
                item.setRemark(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1;

    public MMainItemShopcarBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the superclass there is one observable field, the item registered in setItem
        // as local field 0.
        super(bindingComponent, root, 1);
        // Eight slots: 0 root, 1 shop name, 2 RecyclerView, 3 checkbox, 4 usePoint, 5 remark, 6
        // goods amount, 7 freight.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.isUsePoint = (android.widget.CheckBox) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views with binding expressions have their tags cleared; the three located by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.usePoint = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // The first pass sets bit 0x2, which is the only thing that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 both forces all values to be reread and re-attaches the watchers
                // on the next pass.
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
        // Only BR.item is handled; a value of another type under that id fails the cast.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.ShopcarBalanceBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.ShopcarBalanceBean.ListBean Item) {
        // Stops observing the previous item and starts observing this one as local field 0, before
        // the field is replaced, so change events from an old item no longer mark this binding
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks the values for reading; the watchers are not re-attached, because that needs
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.ShopcarBalanceBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every observed change comes through
                // here.
                return onChangeItem((com.cydefen.entity.ShopcarBalanceBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.entity.ShopcarBalanceBean.ListBean Item, int fieldId) {
        // Any property of it that changes is read again.
        synchronized(this) {
                // No matter which property changed, all six values are reread on the next pass.
                mDirtyFlags |= 0x1L;
        }
        // Returning true reports the change as relevant, so a rebind is requested.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change reported during the pass, for example from an
            // inverse listener, sets a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.ShopcarBalanceBean.ListBean item = mItem;
        java.lang.String itemBusname = null;
        java.lang.String itemCanUsePoint = null;
        java.lang.String itemUsepoint = null;
        java.lang.String itemRemark = null;
        // With a null item the amounts stay 0.0 and the four strings stay null.
        double itemGoodsmoney = 0.0;
        double itemExpmoney = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getBusname()
                    itemBusname = item.getBusname();
                    // read item.getCanUsePoint()
                    itemCanUsePoint = item.getCanUsePoint();
                    // read item.getUsepoint()
                    itemUsepoint = item.getUsepoint();
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                    // read item.getGoodsmoney()
                    itemGoodsmoney = item.getGoodsmoney();
                    // read item.getExpmoney()
                    itemExpmoney = item.getExpmoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The usable points appear only as a hint, so they show while usePoint is empty.
            this.usePoint.setHint(itemCanUsePoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the user typed the value, setUsepoint stores it and a change notification from
            // the item rebinds it. TextViewBindingAdapter.setText skips text that already matches,
            // so the cursor is not reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usePoint, itemUsepoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRemark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the label pattern and the amount to formatStrings; the pattern asks for two
            // decimal places through %.2f.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView6, "商品金额 ¥%.2f", itemGoodsmoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same pattern shape for the freight amount, with 0.0 shown when no item is set.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView7, "运费 ¥%.2f", itemExpmoney);
        }
        // Only a full refresh reaches this branch, so the constructor's first pass installs the
        // watchers and a setItem alone never replaces them.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usePoint, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usePointandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemShopcarBalanceBinding>inflate(inflater, R.layout.m_main_item_shopcar_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.m_main_item_shopcar_balance, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemShopcarBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShopcarBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's makes bind throw before the constructor's casts
        // run.
        if (!"layout/m_main_item_shopcar_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemShopcarBalanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
