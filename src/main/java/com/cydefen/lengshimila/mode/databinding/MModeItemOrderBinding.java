/*
 * Binds one order list row to an OrderInfo item and an OrderClickPresenter. It fills in the row's
 * text fields, and the order status, send type, remind flag and group status decide which action
 * buttons are shown. Setting the item or presenter, or calling invalidateAll, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, reads the item once, and pushes text and visibility to the views. Click listeners
 * are created once in the constructor and route every tap through _internalCallbackOnClick, which
 * reads the current item and presenter at click time.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.OrderInfo;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderClickPresenter;

/**
 * Also serves as the listener target for the ten numbered click stubs; each stub passes its own id
 * back into _internalCallbackOnClick.
 */
public class MModeItemOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by resource id and stored at fixed slots 17 to 19 of
     * the binding array, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupStatus, 17);
        // The recycler view id comes from a different R class than the two ids around it.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.operaLL, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView groupStatus;
    @NonNull
    public final LinearLayout itemView;
    /**
     * Unnamed views are named by their slot in the binding array: slot 10 gets a click stub but no
     * visibility binding, slot 12 is the remind button and slot 13 the invite button.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RelativeLayout operaLL;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew recyclerView;
    @NonNull
    public final android.widget.Button tvCancel;
    @NonNull
    public final android.widget.Button tvContract;
    @NonNull
    public final android.widget.Button tvDelete;
    @NonNull
    public final android.widget.Button tvHadremind;
    @NonNull
    public final android.widget.Button tvPay;
    @NonNull
    public final android.widget.Button tvRecv;
    @NonNull
    public final android.widget.Button tvRemark;
    @NonNull
    public final android.widget.Button tvTranslation;
    // variables
    @Nullable
    private OrderClickPresenter mClickPresenter;
    /**
     * Read both by executeBindings and by the click handler; it may be null, and a null item
     * leaves every status-driven button hidden.
     */
    @Nullable
    private OrderInfo mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Builds the row from an already inflated root whose tags mark it as this layout; the bind
     * methods check the root tag before calling this.
     */
    public MModeItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable fields are tracked, which matches onFieldChange ignoring
        // every field.
        super(bindingComponent, root, 0);
        // Looks up 20 views in one pass: tagged views land at their tag index and the three
        // id-only views at the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.groupStatus = (android.widget.ImageView) bindings[17];
        this.itemView = (LinearLayout) bindings[0];
        // Tags are cleared once each tagged view has been collected, since they only served as
        // markers for mapBindings; the three id-only views are not touched.
        this.itemView.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.operaLL = (RelativeLayout) bindings[19];
        this.orderNumber = (TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.recyclerView = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[18];
        this.tvCancel = (android.widget.Button) bindings[15];
        this.tvCancel.setTag(null);
        this.tvContract = (android.widget.Button) bindings[11];
        this.tvContract.setTag(null);
        this.tvDelete = (android.widget.Button) bindings[16];
        this.tvDelete.setTag(null);
        this.tvHadremind = (android.widget.Button) bindings[14];
        this.tvHadremind.setTag(null);
        this.tvPay = (android.widget.Button) bindings[6];
        this.tvPay.setTag(null);
        this.tvRecv = (android.widget.Button) bindings[8];
        this.tvRecv.setTag(null);
        this.tvRemark = (android.widget.Button) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTranslation = (android.widget.Button) bindings[7];
        this.tvTranslation.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        // Each stub's id is its field number minus 50: mCallback51 carries id 1 and mCallback60
        // carries id 10, and that id is what _internalCallbackOnClick switches on.
        mCallback56 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 9);
        mCallback51 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 10);
        mCallback58 = new OnClickListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind. The
     * all-ones start value is overwritten with 0x4 by the constructor's invalidateAll call.
     * Guarded by the object lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns rather than ORs, so any pending item or presenter bits are dropped; 0x4 alone still
     * rebinds everything, because each item-dependent block tests 0x5.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings, which zeroes the field.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29 sets the item and id 15 the presenter; any other id returns false. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((OrderInfo) variable);
        }
        else if (15 == variableId) {
            setClickPresenter((OrderClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone triggers every item-dependent update in executeBindings, since those
            // blocks test 0x5, meaning an item change or a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getItem() {
        return mItem;
    }
    public void setClickPresenter(@Nullable OrderClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // The presenter bit 0x2 is never tested in executeBindings, so a presenter change
            // updates no view; the new presenter takes effect because the click handler reads the
            // field when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OrderClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfo Item = mItem;
        java.lang.Integer totalnum = null;
        java.lang.Integer itemOrderstatus = null;
        java.lang.Integer sendtype = null;
        double expmoney = 0.0;
        double realmoney = 0.0;
        int sxgroupnum = 0;
        int orderstatus = 0;
        int isremind = 0;
        int groupstatus = 0;
        java.lang.String ordercodeDesc = null;
        java.lang.String statusSimple = null;
        java.lang.String stringTotalnumBasicCount = null;
        java.lang.String stringSendtypefrogCount = null;
        java.lang.String SxgroupnumBasicGroupCount = null;
        java.lang.String javaLangStringByebuttontext = null;
        java.lang.String javaLangStringRealmoneyExpText = null;
        java.lang.String javaLangStringExpmoneyStringFreightText = null;
        boolean isOrderStatusOne = false;
        boolean isOrderStatusTwo = false;
        boolean isOrderStatusThree = false;
        boolean isOrderStatusFour = false;
        boolean isOrderStatusFive = false;
        boolean isOrderStatusFourOrFive = false;
        boolean isOrderStatusSix = false;
        boolean isSendTypeTwo = false;
        boolean isRemindNegOne = false;
        boolean isRemindNotNegOne = false;
        boolean isGroupStatusOne = false;
        boolean isGroupStatusNotOne = false;
        boolean showInvite = false;
        boolean showHadremind = false;
        boolean showRemind = false;
        boolean showRemindButton = false;
        boolean showTranslation = false;
        int payVisibility = 0;
        int contractVisibility = 0;
        int recvVisibility = 0;
        int remarkVisibility = 0;
        int deleteVisibility = 0;
        int inviteVisibility = 0;
        int hadremindVisibility = 0;
        int remindVisibility = 0;
        int translationVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, every local keeps its default. The boxed totalnum stays null, so
            // the count text is its prefix, then null, then its suffix. Money fields stay 0.0, and
            // the order code and status texts are set to null.
            if (Item != null) {
                // read item.totalnum
                totalnum = Item.getTotalnum();
                // read item.orderstatus
                itemOrderstatus = Item.getOrderstatus();
                // read item.ordercodeDesc
                ordercodeDesc = Item.getOrdercodeDesc();
                // read item.sendtype
                sendtype = Item.getSendtype();
                // read item.sxgroupnum
                sxgroupnum = Item.getSxgroupnum();
                // read item.realmoney
                realmoney = Item.getRealmoney();
                // read item.statusSimple
                statusSimple = Item.getStatusSimple();
                // read item.expmoney
                expmoney = Item.getExpmoney();
            }

            // read ("共") + (item.totalnum)
            stringTotalnumBasicCount = ("共") + (totalnum);
            // safeUnbox turns a null status into 0, which matches none of the checks below. For
            // example, status null gives orderstatus 0, so tvDelete, tvPay and the others go GONE.
            orderstatus = ViewDataBinding.safeUnbox(itemOrderstatus);
            // read ("差") + (item.sxgroupnum)
            SxgroupnumBasicGroupCount = ("差") + (sxgroupnum);
            // read ("总价：¥") + (item.realmoney)
            javaLangStringRealmoneyExpText = ("总价：¥") + (realmoney);
            // read ("运费：") + (item.expmoney)
            javaLangStringExpmoneyStringFreightText = ("运费：") + (expmoney);
            // read (stringTotalnumBasicCount) + ("件商品")
            stringSendtypefrogCount = (stringTotalnumBasicCount) + ("件商品");

            isOrderStatusTwo = orderstatus == 2;
            isOrderStatusFive = orderstatus == 5;
            isOrderStatusThree = orderstatus == 3;
            isOrderStatusFour = orderstatus == 4;
            isOrderStatusOne = orderstatus == 1;
            // read item.sendtype == 2
            isSendTypeTwo = ViewDataBinding.safeUnbox(sendtype) == 2;
            // read (SxgroupnumBasicGroupCount) + ("人,邀请好友")
            javaLangStringByebuttontext = (SxgroupnumBasicGroupCount) + ("人,邀请好友");

            // Each pair of local bits records one test result: status 2 sets 0x40000, otherwise
            // 0x20000; status 5 sets 0x40000000, otherwise 0x20000000. The inner 0x5 test repeats
            // the outer one and is always true here.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusFive) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusThree) {
                        // Status 3 sets the bits that later gate the isremind read (0x400 and
                        // 0x4000000) and the groupstatus read (0x40). The remind, had-remind and
                        // invite buttons are only considered for status 3.
                        dirtyFlags |= 0x40L | 0x400L | 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L | 0x2000000L | 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusFour) {
                        dirtyFlags |= 0x10L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusOne) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // Each of these five buttons is VISIBLE for exactly one status value and GONE
            // otherwise; for example, status 4 shows only tvRecv among them.
            deleteVisibility = (isOrderStatusOne) ? (View.VISIBLE) : (View.GONE);
            remarkVisibility = (isOrderStatusFive) ? (View.VISIBLE) : (View.GONE);
            contractVisibility = (isOrderStatusThree) ? (View.VISIBLE) : (View.GONE);
            recvVisibility = (isOrderStatusFour) ? (View.VISIBLE) : (View.GONE);
            payVisibility = (isOrderStatusTwo) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.orderstatus == 4 || item.orderstatus == 5
            isOrderStatusFourOrFive = isOrderStatusFour || isOrderStatusFive;
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderStatusFourOrFive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Entered only when the status was 3 in this pass; otherwise isremind stays 0 and both
        // remind flags stay false.
        if ((dirtyFlags & 0x4000400L) != 0) {
            if (Item != null) {
                // read item.isremind
                isremind = Item.getIsremind();
            }
            // Each flag also requires its own gate bit, so an order not in status 3 never yields
            // true, even when isremind is -1.
            isRemindNegOne = (dirtyFlags & 0x4000000L) != 0 && isremind == -1;
            isRemindNotNegOne = (dirtyFlags & 0x400L) != 0 && isremind != -1;
        }

        // Gate 0x40 is set only for status 3, so groupstatus is read only when the invite and
        // remind choices depend on it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (Item != null) {
                // read item.groupstatus
                groupstatus = Item.getGroupstatus();
            }
            isGroupStatusOne = groupstatus == 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: status 3, isremind -1 and groupstatus 1 give showInvite true, showRemind
            // true and showHadremind false. Status 3 with isremind 0 gives showHadremind true
            // instead.
            showInvite = (isOrderStatusThree) ? (isGroupStatusOne) : (false);
            showHadremind = (isOrderStatusThree) ? (isRemindNotNegOne) : (false);
            showRemind = (isOrderStatusThree) ? (isRemindNegOne) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(showInvite) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showHadremind) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showRemind) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The invite and had-remind visibilities are final here; the remind visibility waits
            // for isGroupStatusNotOne, computed below.
            inviteVisibility = (showInvite) ? (View.VISIBLE) : (View.GONE);
            hadremindVisibility = (showHadremind) ? (View.VISIBLE) : (View.GONE);
        }

        // Bit 0x100000 is set only when showRemind is true, so the group status is checked only
        // then, re-reading it from the item. Both this flag and the status 6 flag stay false when
        // their gate bits are clear, as on a presenter-only pass.
        isGroupStatusNotOne = (dirtyFlags & 0x100000L) != 0 && (Item != null ? Item.getGroupstatus() : groupstatus) != 1;
        // read item.orderstatus == 6
        isOrderStatusSix = (dirtyFlags & 0x800000L) != 0 && orderstatus == 6;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: status 3, isremind -1 and groupstatus 0 give showRemind true and
            // isGroupStatusNotOne true, so mboundView12 becomes VISIBLE. With groupstatus 1, the
            // invite button shows instead and the remind button stays GONE.
            showRemindButton = (showRemind) ? (isGroupStatusNotOne) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(showRemindButton) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            remindVisibility = (showRemindButton) ? (View.VISIBLE) : (View.GONE);
            // shown for order status 4, 5 or 6 when the send type is 2
            showTranslation = ((isOrderStatusFourOrFive) ? (true) : (isOrderStatusSix)) & isSendTypeTwo;
            // Example: status 6 with sendtype 2 sets showTranslation true. Status 6 with sendtype
            // 1, or status 3 with any sendtype, leaves it false.
            if((dirtyFlags & 0x5L) != 0) {
                if(showTranslation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            translationVisibility = (showTranslation) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached only on a full rebind; they need no later update because each
        // stub reads the current item and presenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback57);
            this.mboundView13.setOnClickListener(mCallback58);
            this.tvCancel.setOnClickListener(mCallback59);
            this.tvContract.setOnClickListener(mCallback56);
            this.tvDelete.setOnClickListener(mCallback60);
            this.tvPay.setOnClickListener(mCallback51);
            this.tvRecv.setOnClickListener(mCallback53);
            this.tvRemark.setOnClickListener(mCallback54);
            this.tvTranslation.setOnClickListener(mCallback52);
        }
        // Every view update below runs when the item changed or on a full rebind; mboundView10,
        // groupStatus, operaLL and recyclerView get no values here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView12.setVisibility(remindVisibility);
            // The invite button text is rebuilt from sxgroupnum on each pass; with a null item it
            // uses 0.
            TextViewBindingAdapter.setText(this.mboundView13, javaLangStringByebuttontext);
            this.mboundView13.setVisibility(inviteVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, stringSendtypefrogCount);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringExpmoneyStringFreightText);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringRealmoneyExpText);
            TextViewBindingAdapter.setText(this.orderNumber, ordercodeDesc);
            TextViewBindingAdapter.setText(this.orderStatus, statusSimple);
            // tvCancel shares the visibility computed for tvPay, so both appear only for status 2.
            this.tvCancel.setVisibility(payVisibility);
            this.tvContract.setVisibility(contractVisibility);
            this.tvDelete.setVisibility(deleteVisibility);
            this.tvHadremind.setVisibility(hadremindVisibility);
            this.tvPay.setVisibility(payVisibility);
            this.tvRecv.setVisibility(recvVisibility);
            this.tvRemark.setVisibility(remarkVisibility);
            this.tvTranslation.setVisibility(translationVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View v) {
        // The stub id selects the action. Each case copies both fields to locals once, so the null
        // check and the call see the same objects even if a setter runs meanwhile.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    // Cases 5 and 9 both pass code 6 with the order code; cases 2, 3, 7 and 10
                    // pass codes 1, 2, 5 and 7.
                    ClickPresenter.click(6, Item.getOrdercode());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    ClickPresenter.click(1, Item.getOrdercode());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null) {
                    // Only the presenter is null-checked here, so toRemark may receive a null
                    // item; case 8 does the same with toShare.
                    ClickPresenter.toRemark(Item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    // Passes the item's phone value rather than its order code.
                    ClickPresenter.toContractCustomer(Item.getBusphone());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    ClickPresenter.click(2, Item.getOrdercode());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    ClickPresenter.click(6, Item.getOrdercode());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    // Passes the order code and total money, both read at click time from the
                    // current item.
                    ClickPresenter.toPay(Item.getOrdercode(), Item.getTotalmoney());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    ClickPresenter.click(5, Item.getOrdercode());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null && Item != null) {
                    ClickPresenter.click(7, Item.getOrdercode());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                OrderInfo Item = mItem;
                OrderClickPresenter ClickPresenter = mClickPresenter;
                if (ClickPresenter != null) {
                    ClickPresenter.toShare(Item);
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns its binding, attaching to root only
        // when attachToRoot is true.
        return (MModeItemOrderBinding)DataBindingUtil.<MModeItemOrderBinding>inflate(inflater, com.cydefen.lengshimila.mode.R.layout.m_mode_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and binds the new view.
        return bind(inflater.inflate(com.cydefen.lengshimila.mode.R.layout.m_mode_item_order, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker, so binding a view from another layout
        // fails at once with a RuntimeException showing the tag found.
        if (!"layout/m_mode_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemOrderBinding(bindingComponent, view);
    }
}
