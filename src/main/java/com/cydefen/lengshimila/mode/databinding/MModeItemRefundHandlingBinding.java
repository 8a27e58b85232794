/*
 * Binds one RefunDetail item to five text views of a refund-handling row and exposes the row's
 * other views as public fields for callers to set up directly. setItem stores the item, raises a
 * dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits under the
 * object lock, reads the item's getters and pushes the strings into the views. The constructor
 * maps every view and then calls invalidateAll, so the first pass always runs. The static inflate
 * and bind methods create instances from the layout or from an already inflated view.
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

public class MModeItemRefundHandlingBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 7 through 15 of the bindings array. These views have no
     * binding expression and are found by id, while slots 0 to 6 are found through their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.indicatorDotBg, 8);
        sViewsWithIds.put(R.id.indicatorDot, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.refunPicTitle, 11);
        sViewsWithIds.put(R.id.refunPicRecycler, 12);
        sViewsWithIds.put(R.id.refunTime, 13);
        sViewsWithIds.put(R.id.btn_cancel_refund, 14);
        sViewsWithIds.put(R.id.btn_appeal, 15);
    }

    // views
    @NonNull
    public final android.widget.TextView btnAppeal;
    @NonNull
    public final android.widget.TextView btnCancelRefund;
    @NonNull
    public final android.widget.TextView cancelTime;
    @NonNull
    public final android.widget.ImageView indicatorDot;
    @NonNull
    public final android.widget.ImageView indicatorDotBg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView refunDesc;
    @NonNull
    public final android.widget.TextView refunMoney;
    @NonNull
    public final android.support.v7.widget.RecyclerView refunPicRecycler;
    @NonNull
    public final android.widget.TextView refunPicTitle;
    @NonNull
    public final android.widget.TextView refunReason;
    @NonNull
    public final android.widget.TextView refunTime;
    @NonNull
    public final android.widget.TextView rejectReason;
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
     * The third super argument of 0 registers no observed fields, so changes made inside an item
     * object reach the views only after setItem or invalidateAll is called again.
     */
    public MModeItemRefundHandlingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills 16 slots. Each cast below must match the
        // view type in that slot, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAppeal = (android.widget.TextView) bindings[15];
        this.btnCancelRefund = (android.widget.TextView) bindings[14];
        this.cancelTime = (android.widget.TextView) bindings[2];
        // Views found through their binding tag have that tag cleared after mapping, which leaves
        // setTag free for other code. Id-found views such as btnAppeal are not touched.
        this.cancelTime.setTag(null);
        this.indicatorDot = (android.widget.ImageView) bindings[9];
        this.indicatorDotBg = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refunDesc = (android.widget.TextView) bindings[6];
        this.refunDesc.setTag(null);
        this.refunMoney = (android.widget.TextView) bindings[5];
        this.refunMoney.setTag(null);
        this.refunPicRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.refunPicTitle = (android.widget.TextView) bindings[11];
        this.refunReason = (android.widget.TextView) bindings[4];
        this.refunReason.setTag(null);
        this.refunTime = (android.widget.TextView) bindings[13];
        this.rejectReason = (android.widget.TextView) bindings[3];
        this.rejectReason.setTag(null);
        this.title = (android.widget.TextView) bindings[10];
        this.topLine = (android.view.View) bindings[7];
        // setRootTag records this binding on the root view, so DataBindingUtil can look it up from
        // the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-refresh bit and
        // schedules the first pass. The views are filled even if setItem is never called; with no
        // item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here, rather than OR-ing, drops a pending item bit. 0x2 alone still passes
            // the 0x3 test in executeBindings, and that pass reads the current item anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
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
            // The cast throws ClassCastException if an object that is not a RefunDetail arrives
            // under this id. A null value passes through.
            setItem((RefunDetail) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefunDetail Item) {
        // The item is stored before the bit is raised, so the scheduled executeBindings reads the
        // new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed.
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls before the next frame end in one pass.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being written sets a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimestr = null;
        java.lang.String itemCreateRemark = null;
        java.lang.String itemBackRemark = null;
        java.lang.String itemCreatetreason = null;
        com.cydefen.entity.RefunDetail item = mItem;
        java.lang.String itemRefundMoney = null;

        // 0x3 covers both the item bit and the full-refresh bit. Either one refreshes all five
        // text views.
        if (((dirtyFlags & 0x3L) != 0)) {



                // With a null item every string stays null, so all five views are cleared.
                if (item != null) {
                    // read item.timestr
                    itemTimestr = item.getTimestr();
                    // read item.createRemark
                    itemCreateRemark = item.getCreateRemark();
                    // read item.backRemark
                    itemBackRemark = item.getBackRemark();
                    // read item.createtreason
                    itemCreatetreason = item.getCreatetreason();
                    // read item.refundMoney
                    itemRefundMoney = item.getRefundMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view and getter names do not match one to one: timestr feeds cancelTime,
            // createRemark feeds refunDesc, refundMoney feeds refunMoney, createtreason feeds
            // refunReason and backRemark feeds rejectReason.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTime, itemTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refunDesc, itemCreateRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refunMoney, itemRefundMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refunReason, itemCreatetreason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReason, itemBackRemark);
        }
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds the binding for it. The cast
        // holds because this layout id belongs to this class.
        return (MModeItemRefundHandlingBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_refund_handling, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. The result
        // then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.m_mode_item_refund_handling, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from. A view from any other layout fails
        // here with a RuntimeException that shows the tag it found.
        if (!"layout/m_mode_item_refund_handling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefundHandlingBinding(bindingComponent, view);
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
