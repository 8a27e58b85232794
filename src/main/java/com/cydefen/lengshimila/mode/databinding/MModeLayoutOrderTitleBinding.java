/*
 * Shows an OrderInfo in the order-title layout: its status text, the receiver joined with the
 * phone, and the address, each in its own TextView. The order is set through setOrderInfo or
 * through setVariable with id 38, which stores it, marks bit 0x1 and requests a rebind.
 * executeBindings then reads the stored order once, builds the three strings and writes them
 * together, so the views always show one order's values. The binding registers no observer on the
 * order, so changes to its fields show only after setOrderInfo or invalidateAll runs again.
 */
package com.cydefen.lengshimila.mode.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;

/**
 * Binding for an order's head: its state, the receiver and the address.
 */
public class MModeLayoutOrderTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; all four are reached through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView description;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private OrderInfo mOrderInfo;
    private long mDirtyFlags = -1L;

    public MModeLayoutOrderTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, description at 1, and the receiver and address views at 2 and
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description = (TextView) bindings[1];
        this.description.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is orderInfo, bit 0x2 rebinds everything.
     */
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
        if (38 == variableId) {
            // The cast throws ClassCastException if anything other than an OrderInfo is passed for
            // id 38.
            setOrderInfo((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 38, the one setVariable maps to this setter.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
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
            // Clearing the flags before reading mOrderInfo means a setOrderInfo during this pass
            // sets bit 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        OrderInfo orderInfo = mOrderInfo;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        // Mask 0x3 covers both a new order and a full rebind, so either one recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no order, all three texts stay null and the views are written with null.
            if (orderInfo != null) {
                text1 = orderInfo.getStatusDesc();
                // Two spaces separate the parts: receiver "A" and phone "123" give "A  123"; a
                // null part appears as the text null through string concatenation.
                text2 = orderInfo.getReceiver() + "  " + orderInfo.getReceivedphone();
                text3 = orderInfo.getReceivedaddr();
            }
        }
        // Uses the same mask as the computation, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, text1);
            TextViewBindingAdapter.setText(this.mboundView2, text2);
            TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeLayoutOrderTitleBinding>inflate(inflater, R.layout.m_mode_layout_order_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_layout_order_title, null, false), bindingComponent);
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_mode_layout_order_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeLayoutOrderTitleBinding(bindingComponent, view);
    }
}
