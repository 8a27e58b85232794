/*
 * Binds one RefunDetail item to four text views of a refund-success row and shows or hides one
 * inner section based on the item's status. setItem stores the item, sets a dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits, reads the getters, derives a
 * visibility from the status and writes everything to the views in one batch. Views with no
 * expression are exposed only as fields for callers to configure. The constructor's invalidateAll
 * makes sure a first pass runs even when no item has been set.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.R;

public class MModeItemRefundSuccessBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views listed here are found by id into slots 7 to 10. Slots 0 to 6 come from layout tags
     * and include every view the item writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.indicatorDotBg, 8);
        sViewsWithIds.put(R.id.indicatorDot, 9);
        sViewsWithIds.put(R.id.btn_cancel_refund, 10);
    }

    // views
    @NonNull
    public final android.widget.TextView btnCancelRefund;
    @NonNull
    public final android.widget.TextView cancelTime;
    @NonNull
    public final android.widget.ImageView indicatorDot;
    @NonNull
    public final android.widget.ImageView indicatorDotBg;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView refunDesc;
    @NonNull
    public final android.widget.TextView refunTime;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View topLine;
    // variables
    @Nullable
    private RefunDetail mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The third super argument of 0 registers no observed fields, so later edits inside the item
     * show up only after setItem or invalidateAll.
     */
    public MModeItemRefundSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots. Each cast below must match the view found at that slot, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnCancelRefund = (android.widget.TextView) bindings[10];
        this.cancelTime = (android.widget.TextView) bindings[4];
        // Tag-found views have their binding tag cleared once mapped. The id-found views such as
        // btnCancelRefund are left alone.
        this.cancelTime.setTag(null);
        this.indicatorDot = (android.widget.ImageView) bindings[9];
        this.indicatorDotBg = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refunDesc = (android.widget.TextView) bindings[5];
        this.refunDesc.setTag(null);
        this.refunTime = (android.widget.TextView) bindings[6];
        this.refunTime.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.topLine = (android.view.View) bindings[7];
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. Without an item the texts are
        // cleared and mboundView3 stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending item bit. That is harmless because 0x2 passes the 0x3 test
            // and the pass re-reads the current item.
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
        // 29: id of the "item" variable
        if (29 == variableId) {
            // Throws ClassCastException if this id carries an object that is not a RefunDetail.
            // Null is accepted.
            setItem((RefunDetail) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefunDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item is stored first, so the scheduled pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then only schedules executeBindings. Several setItem
        // calls before the next frame end in a single pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public RefunDetail getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // view updates sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimestr = null;
        // Defaults to 0, so a null item fails both status tests below and mboundView3 stays
        // visible.
        int itemStatus = 0;
        boolean androidxDataBindingViewDataBindingSafeUnboxItemStatus2 = false;
        boolean itemStatus5 = false;
        java.lang.String itemDescription = null;
        java.lang.String itemResultTime = null;
        java.lang.String itemResultDesc = null;
        com.cydefen.entity.RefunDetail item = mItem;

        // Both the item bit 0x1 and the full-refresh bit 0x2 trigger this whole derivation.
        if (((dirtyFlags & 0x3L) != 0)) {

                if (item != null) {
                    // read item.timestr
                    itemTimestr = item.getTimestr();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.resultTime
                    itemResultTime = item.getResultTime();
                    // read item.resultDesc
                    itemResultDesc = item.getResultDesc();
                }


                // read item.status == 2
                androidxDataBindingViewDataBindingSafeUnboxItemStatus2 = (itemStatus) == (2);
            // Bits 0x20 and 0x10 record, in the local copy only, whether status equalled 2.
            // mDirtyFlags never sees them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxItemStatus2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Status 5 is tested only on the 0x10 branch, that is, when status was not 2. For example,
        // status 5 sets 0x10 and then makes itemStatus5 true.
        if ((((dirtyFlags & 0x10L) != 0)) && ((itemStatus) == (5))) {
                itemStatus5 = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The status-2 variable is reused to hold status 2 or status 5. Bits 0x8 and 0x4
                // mirror that result in the local copy.
                androidxDataBindingViewDataBindingSafeUnboxItemStatus2 = androidxDataBindingViewDataBindingSafeUnboxItemStatus2 || itemStatus5;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxItemStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        int androidxDataBindingViewDataBindingVISIBLEMboundView3AndroidViewViewGONE = 0;

        // Worked cases: status 2 or status 5 gives GONE. Status 3, or a null item whose status
        // reads as 0, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // hide mboundView3 when item.status is 2 or 5
                androidxDataBindingViewDataBindingVISIBLEMboundView3AndroidViewViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxItemStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views are fed as follows: timestr goes to cancelTime, description to
            // refunDesc, resultTime to refunTime and resultDesc to title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTime, itemTimestr);
            // GONE removes the section from the layout so the row shrinks, unlike INVISIBLE, which
            // keeps its space.
            this.mboundView3.setVisibility(androidxDataBindingViewDataBindingVISIBLEMboundView3AndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refunDesc, itemDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refunTime, itemResultTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemResultDesc);
        }
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding that belongs to this layout id, which is why
        // the cast holds.
        return (MModeItemRefundSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_refund_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.m_mode_item_refund_success, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different root tag and is rejected with a
        // RuntimeException.
        if (!"layout/m_mode_item_refund_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefundSuccessBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
