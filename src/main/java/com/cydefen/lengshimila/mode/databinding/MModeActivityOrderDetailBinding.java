/*
 * Binds an order-detail screen to an OrderInfo and a click presenter. The setters record which
 * input changed in a bit mask and request a rebind. executeBindings later takes and clears that
 * mask, works out button visibility and text from the order's status, type and related fields,
 * pushes them into the views, and then runs the two included child bindings. Six click listeners
 * are built once in the constructor and attached only on a full invalidation; each routes into
 * _internalCallbackOnClick with a numeric source id that picks the presenter call.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailClickPresenter;

public class MModeActivityOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view in slot 1: the title layout lands in
     * binding slot 13 and the item layout in slot 14, out of 17 slots in all.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title bar id and the RecyclerView id to slots 15 and 16, so mapBindings finds these
     * two views by id rather than by tag.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"m_mode_layout_order_title", "m_mode_item_order"},
            new int[] {13, 14},
            new int[] {R.layout.m_mode_layout_order_title,
                R.layout.m_mode_item_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.groupUser, 16);
    }
    /**
     * The constructor gives each callback its own source id for _internalCallbackOnClick: 38 is 1,
     * 39 is 2, 40 is 3, 41 is 4, 42 is 5 and 43 is 6.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @NonNull
    public final RecyclerView groupUser;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    public final MModeItemOrderBinding orderDetailBinding;
    @Nullable
    public final MModeLayoutOrderTitleBinding orderHeadBinding;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvDelete;
    @NonNull
    public final Button tvPay;
    @NonNull
    public final Button tvRecv;
    @NonNull
    public final Button tvRemark;
    @NonNull
    public final Button tvTranslation;
    /**
     * May be null; executeBindings then treats every order field as zero or null, which hides all
     * the status-driven buttons.
     */
    @Nullable
    private OrderInfo mOrderInfo;
    @Nullable
    private OrderDetailClickPresenter mClickPresenter;
    /* dirty flag bits:
        0x1L: orderHeadBinding
        0x2L: orderDetailBinding
        0x4L: orderInfo
        0x8L: clickPresenter
        0x10L: invalidate all
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to super is the number of observed local fields, the two included bindings,
     * which onFieldChange sees as ids 0 and 1. mapBindings returns one entry per slot, and the
     * casts below depend on that slot layout.
     */
    public MModeActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.groupUser = (RecyclerView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views found through a layout tag have the tag cleared after lookup; the title bar and
        // RecyclerView, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailBinding = (MModeItemOrderBinding) bindings[14];
        // Registering each included binding as contained links it to this one, which matters
        // because invalidateAll, hasPendingBindings and executeBindings all reach into both
        // children.
        setContainedBinding(this.orderDetailBinding);
        this.orderHeadBinding = (MModeLayoutOrderTitleBinding) bindings[13];
        setContainedBinding(this.orderHeadBinding);
        this.title = (TitleBar) bindings[15];
        this.tvCancel = (Button) bindings[11];
        this.tvCancel.setTag(null);
        this.tvDelete = (Button) bindings[12];
        this.tvDelete.setTag(null);
        this.tvPay = (Button) bindings[6];
        this.tvPay.setTag(null);
        this.tvRecv = (Button) bindings[8];
        this.tvRecv.setTag(null);
        this.tvRemark = (Button) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTranslation = (Button) bindings[7];
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Runs last because the first binding pass attaches the callbacks created just above;
        // called earlier, it would see null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, and executeBindings tests it both for
                // attaching listeners (0x10) and for recomputing all order-derived state (0x14).
                mDirtyFlags = 0x10L;
        }
        orderHeadBinding.invalidateAll();
        orderDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (15 == variableId) {
            setClickPresenter((OrderDetailClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4; executeBindings tests 0x14, so a new order, including null, recomputes every
     * text and visibility.
     */
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }
    /**
     * Sets bit 0x8, which executeBindings never tests: the presenter only matters at click time,
     * when _internalCallbackOnClick reads mClickPresenter afresh.
     */
    public void setClickPresenter(@Nullable OrderDetailClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderHeadBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHeadBinding((MModeLayoutOrderTitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailBinding((MModeItemOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHeadBinding(MModeLayoutOrderTitleBinding OrderHeadBinding, int fieldId) {
        // Only field id 0 marks bit 0x1. executeBindings never tests that bit, but it still makes
        // hasPendingBindings report true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailBinding(MModeItemOrderBinding OrderDetailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.OrderInfo orderInfo = mOrderInfo;
        com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailClickPresenter clickPresenter = mClickPresenter;
        java.lang.String orderInfoPaytimeDesc = null;
        java.lang.String orderInfoCreatetimeDesc = null;
        int orderInfoSxgroupnum = 0;
        java.lang.Integer orderInfoOrdertype = null;
        java.lang.Integer orderInfoOrderstatus = null;
        int orderstatus = 0;
        java.lang.String shareText = null;
        boolean ordertype2 = false;
        boolean orderstatus1 = false;
        boolean orderstatus2 = false;
        boolean orderstatus3 = false;
        boolean orderstatus4 = false;
        boolean orderstatus5 = false;
        boolean orderstatus4Or5 = false;
        boolean orderstatus4To6 = false;
        boolean orderstatus4To7 = false;
        boolean groupOrderStatus3 = false;
        boolean remindable = false;
        boolean groupstatus1 = false;
        boolean sendtype2 = false;
        int mboundView10Visibility = 0;
        int mboundView2Visibility = 0;
        int tvCancelPayVisibility = 0;
        int tvDeleteVisibility = 0;
        int tvRecvVisibility = 0;
        int tvRemarkVisibility = 0;
        int tvTranslationVisibility = 0;

        // Mask 0x14 means order info changed or a full invalidation. With a null order the Integer
        // fields stay null and safeUnbox turns them into 0, so every status test below is false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (orderInfo != null) {
                    orderInfoPaytimeDesc = orderInfo.getPaytimeDesc();
                    orderInfoCreatetimeDesc = orderInfo.getCreatetimeDesc();
                    orderInfoOrdertype = orderInfo.getOrdertype();
                    orderInfoSxgroupnum = orderInfo.getSxgroupnum();
                    orderInfoOrderstatus = orderInfo.getOrderstatus();
                }
                ordertype2 = (safeUnbox(orderInfoOrdertype)) == (2);
                // Builds the share hint as a fixed prefix, the group number, then a fixed suffix;
                // with sxgroupnum 3 the number 3 sits between them.
                shareText = ("待分享，还差") + (orderInfoSxgroupnum);
                orderstatus = safeUnbox(orderInfoOrderstatus);
                shareText = shareText + ("人");
                orderstatus1 = orderstatus == 1;
                orderstatus4 = orderstatus == 4;
                orderstatus3 = orderstatus == 3;
                orderstatus5 = orderstatus == 5;
                orderstatus2 = orderstatus == 2;
            // These local bits record each branch so that later blocks read extra fields
            // (isremind, groupstatus, sendtype) only when the conditions that need them hold.
            if(ordertype2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(orderstatus1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(orderstatus4) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000L;
            }
            if(orderstatus3) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if(orderstatus5) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if(orderstatus2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // Each of these buttons is VISIBLE for exactly one status: delete for 1, receive
                // for 4, remark for 5. Cancel and pay share the value for status 2.
                tvDeleteVisibility = (orderstatus1) ? (View.VISIBLE) : (View.GONE);
                tvRecvVisibility = (orderstatus4) ? (View.VISIBLE) : (View.GONE);
                tvRemarkVisibility = (orderstatus5) ? (View.VISIBLE) : (View.GONE);
                tvCancelPayVisibility = (orderstatus2) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // group order still waiting for members
                groupOrderStatus3 = ordertype2 && orderstatus3;
                // True for status 4 or 5. When it is false, bit 0x200 goes on the test for status
                // 6.
                orderstatus4Or5 = orderstatus5 || orderstatus4;
            if(groupOrderStatus3) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if(orderstatus4Or5) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Bit 0x40000 is set only at status 3, so isremind is read only then; a null order counts
        // as 0, which is not -1.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read orderInfo.isremind == -1
                remindable = (orderInfo != null ? orderInfo.getIsremind() : 0) == -1;
        }
        // mboundView10 is shown only when the status is 3 and isremind equals -1; at status 3 with
        // isremind 0 it is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                remindable = orderstatus3 && remindable;
            if(remindable) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
                mboundView10Visibility = (remindable) ? (View.VISIBLE) : (View.GONE);
        }
        // Reached only when the status is neither 4 nor 5, so after the merge below
        // orderstatus4To6 is true for statuses 4, 5 and 6.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(orderInfo.orderstatus) == 6
                orderstatus4To6 = orderstatus == 6;
        }
        // groupstatus is read only for a type-2 order at status 3; in every other case
        // groupstatus1 stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                int orderInfoGroupstatus = 0;
                if (orderInfo != null) {
                    // read orderInfo.groupstatus
                    orderInfoGroupstatus = orderInfo.getGroupstatus();
                }
                groupstatus1 = orderInfoGroupstatus == 1;
        }
        // Merges the chained checks. mboundView2 becomes VISIBLE only for type 2, status 3 and
        // groupstatus 1; with type 2, status 3 and groupstatus 0 it stays GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                orderstatus4To6 = orderstatus4Or5 || orderstatus4To6;
                groupstatus1 = groupOrderStatus3 && groupstatus1;
            if(orderstatus4To6) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if(groupstatus1) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
                mboundView2Visibility = (groupstatus1) ? (View.VISIBLE) : (View.GONE);
        }
        // Reached only when the status is outside 4 to 6, which adds status 7, so orderstatus4To7
        // covers statuses 4 to 7.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read safeUnbox(orderInfo.orderstatus) == 7
                orderstatus4To7 = orderstatus == 7;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                orderstatus4To7 = orderstatus4To6 || orderstatus4To7;
            if(orderstatus4To7) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // sendtype is read only when the status is between 4 and 7; a null order or a null
        // sendtype unboxes to 0.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read safeUnbox(orderInfo.sendtype) == 2
                sendtype2 = safeUnbox(orderInfo != null ? orderInfo.getSendtype() : null) == 2;
        }
        // tvTranslation shows only for statuses 4 to 7 with sendtype 2. With status 6 and sendtype
        // 2 it is VISIBLE; with status 3 and sendtype 2 it is GONE, because sendtype was never
        // read.
        if ((dirtyFlags & 0x14L) != 0) {
                sendtype2 = orderstatus4To7 && sendtype2;
            if(sendtype2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                tvTranslationVisibility = (sendtype2) ? (View.VISIBLE) : (View.GONE);
        }
        // Listeners are attached only on the invalidate-all bit, so they are set once after
        // construction; later order changes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback41);
            this.tvCancel.setOnClickListener(mCallback42);
            this.tvDelete.setOnClickListener(mCallback43);
            this.tvPay.setOnClickListener(mCallback38);
            this.tvRecv.setOnClickListener(mCallback40);
            this.tvTranslation.setOnClickListener(mCallback39);
        }
        // Every derived value is pushed together here, so views not covered by a matching status
        // still get an explicit GONE rather than keeping an old state.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, shareText);
            TextViewBindingAdapter.setText(this.mboundView4, orderInfoCreatetimeDesc);
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoPaytimeDesc);
            this.tvCancel.setVisibility(tvCancelPayVisibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvPay.setVisibility(tvCancelPayVisibility);
            this.tvRecv.setVisibility(tvRecvVisibility);
            this.tvRemark.setVisibility(tvRemarkVisibility);
            this.tvTranslation.setVisibility(tvTranslationVisibility);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(orderHeadBinding);
        executeBindingsOn(orderDetailBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderInfo
        com.cydefen.entity.OrderInfo orderInfo = mOrderInfo;
        // clickPresenter
        com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailClickPresenter clickPresenter = mClickPresenter;


        // Fields are copied to locals before the switch. Every case needs both the presenter and
        // the order to be non-null, or the click is ignored. Source 1 calls toPay with the order
        // code and real money. Sources 2 to 6 call click with codes 1, 2, 5, 6 and 7, coming from
        // tvTranslation, tvRecv, mboundView10, tvCancel and tvDelete in turn.
        switch(sourceId) {
            case 1: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.toPay(orderInfo.getOrdercode(), orderInfo.getRealmoney());
                    }

                }

                break;
            }
            case 2: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.click(1, orderInfo.getOrdercode());
                    }

                }

                break;
            }
            case 3: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.click(2, orderInfo.getOrdercode());
                    }

                }

                break;
            }
            case 4: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.click(5, orderInfo.getOrdercode());
                    }

                }

                break;
            }
            case 5: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.click(6, orderInfo.getOrdercode());
                    }

                }

                break;
            }
            case 6: {
                // clickPresenter != null && orderInfo != null
                if (((clickPresenter) != null)) {
                    if ((orderInfo) != null) {
                        clickPresenter.click(7, orderInfo.getOrdercode());
                    }

                }

                break;
            }
        }
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil builds the binding through the
        // layout's registered binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeActivityOrderDetailBinding)DataBindingUtil.<MModeActivityOrderDetailBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, so a view inflated from a
        // different layout cannot be wrapped by this class.
        if (!"layout/m_mode_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderDetailBinding(bindingComponent, view);
    }
}
