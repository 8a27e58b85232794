/*
 * Binds the user-center screen's layout to a view model and a presenter. It writes user,
 * order-count and money values into the layout's views and turns taps into presenter calls. The
 * constructor looks up every view once and builds one click listener per tappable view. It ends
 * with invalidateAll, so the first pass attaches the listeners and fills every value. Setters and
 * view-model property events only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and refreshes just the view groups whose bits are set. Taps
 * arrive through _internalCallbackOnClick, which reads mPresenter at tap time and does nothing
 * while it is null.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.user.R;

/**
 * Implements the Listener callback so every OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id. The public final view fields are for
 * callers; the mboundView fields are private views that only this class writes to.
 */
public class MUserCenterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told there are no included layouts to bind separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 40 to 45 of the array mapBindings returns. These six views carry no
     * binding expression and are found by id rather than by binding tag, so the constructor
     * neither clears their tags nor gives them listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.walletArrow, 40);
        sViewsWithIds.put(R.id.pointArrow, 41);
        sViewsWithIds.put(R.id.freezepointArrow, 42);
        sViewsWithIds.put(R.id.shopbuydot, 43);
        sViewsWithIds.put(R.id.shopbuytip, 44);
        sViewsWithIds.put(R.id.relation_service, 45);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout ShoppingTrolley;
    @NonNull
    public final android.widget.FrameLayout ToSendTheGoods;
    @NonNull
    public final android.widget.FrameLayout WaitForReceiving;
    @NonNull
    public final android.widget.FrameLayout aboutMy;
    @NonNull
    public final android.widget.FrameLayout agencyCenter;
    @NonNull
    public final android.widget.FrameLayout balance;
    @NonNull
    public final android.widget.ImageView freezepointArrow;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    /**
     * Root of the layout at slot 0; it is private because only the binding touches it, and callers
     * reach it through getRoot.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    /**
     * Button at slot 5, shown only while the view model has no user and hidden once one is loaded;
     * tapping it calls presenter.start(16), the same call the avatar makes.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    public final android.widget.FrameLayout myFootprint;
    @NonNull
    public final android.widget.RelativeLayout myFreezePoint;
    @NonNull
    public final android.widget.RelativeLayout myPoint;
    @NonNull
    public final android.widget.FrameLayout myReferralCode;
    @NonNull
    public final android.widget.FrameLayout myTeam;
    @NonNull
    public final android.widget.RelativeLayout myWallet;
    @NonNull
    public final android.widget.FrameLayout mycollect;
    /**
     * Receives the user's nickname and is visible only while a user is loaded, the mirror image of
     * mboundView5.
     */
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.ImageView pointArrow;
    @NonNull
    public final android.widget.FrameLayout refund;
    @NonNull
    public final android.widget.FrameLayout relationService;
    @NonNull
    public final android.widget.FrameLayout safecenter;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final android.view.View shopbuydot;
    @NonNull
    public final android.widget.TextView shopbuytip;
    @NonNull
    public final android.widget.FrameLayout takeAddress;
    @NonNull
    public final android.widget.ImageView toSysMsg;
    @NonNull
    public final android.widget.FrameLayout unremark;
    @NonNull
    public final android.widget.ImageView walletArrow;
    // variables
    @Nullable
    private com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel mViewModel;
    /**
     * The presenter is not observed and drives no view; it is only read when a view is tapped.
     */
    @Nullable
    private com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each mCallbackN listener forwards to _internalCallbackOnClick with source id N minus 88,
     * fixed in the constructor. For example, mCallback108 carries id 20, is attached to
     * takeAddress, and a tap on it calls presenter.start(11).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Expects a root inflated from the m_user_center layout; bind checks the root tag before
     * calling this. It fills every view field, builds the listeners, and schedules the first full
     * pass.
     */
    public MUserCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; slot 0 is later claimed by setViewModel through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 46 is the size of the returned array, slots 0 to 45. Each cast below assumes the layout
        // puts a view of exactly that type in that slot, so a layout change that moves or retypes
        // a view throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.ShoppingTrolley = (android.widget.FrameLayout) bindings[29];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other use.
        this.ShoppingTrolley.setTag(null);
        this.ToSendTheGoods = (android.widget.FrameLayout) bindings[13];
        this.ToSendTheGoods.setTag(null);
        this.WaitForReceiving = (android.widget.FrameLayout) bindings[15];
        this.WaitForReceiving.setTag(null);
        this.aboutMy = (android.widget.FrameLayout) bindings[39];
        this.aboutMy.setTag(null);
        this.agencyCenter = (android.widget.FrameLayout) bindings[36];
        this.agencyCenter.setTag(null);
        this.balance = (android.widget.FrameLayout) bindings[21];
        this.balance.setTag(null);
        // Found by id through sViewsWithIds, so there is no binding tag to clear; the same holds
        // for the other slot 40 to 45 views.
        this.freezepointArrow = (android.widget.ImageView) bindings[42];
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[4];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myFootprint = (android.widget.FrameLayout) bindings[30];
        this.myFootprint.setTag(null);
        this.myFreezePoint = (android.widget.RelativeLayout) bindings[27];
        this.myFreezePoint.setTag(null);
        this.myPoint = (android.widget.RelativeLayout) bindings[25];
        this.myPoint.setTag(null);
        this.myReferralCode = (android.widget.FrameLayout) bindings[35];
        this.myReferralCode.setTag(null);
        this.myTeam = (android.widget.FrameLayout) bindings[34];
        this.myTeam.setTag(null);
        this.myWallet = (android.widget.RelativeLayout) bindings[23];
        this.myWallet.setTag(null);
        this.mycollect = (android.widget.FrameLayout) bindings[31];
        this.mycollect.setTag(null);
        this.phone = (android.widget.TextView) bindings[6];
        this.phone.setTag(null);
        this.pointArrow = (android.widget.ImageView) bindings[41];
        this.refund = (android.widget.FrameLayout) bindings[19];
        this.refund.setTag(null);
        // Assigned but never given a listener or a value in this class; callers can reach it
        // through the public field.
        this.relationService = (android.widget.FrameLayout) bindings[45];
        this.safecenter = (android.widget.FrameLayout) bindings[33];
        this.safecenter.setTag(null);
        this.setting = (android.widget.ImageView) bindings[2];
        this.setting.setTag(null);
        this.shopbuydot = (android.view.View) bindings[43];
        this.shopbuytip = (android.widget.TextView) bindings[44];
        this.takeAddress = (android.widget.FrameLayout) bindings[32];
        this.takeAddress.setTag(null);
        this.toSysMsg = (android.widget.ImageView) bindings[3];
        this.toSysMsg.setTag(null);
        this.unremark = (android.widget.FrameLayout) bindings[17];
        this.unremark.setTag(null);
        this.walletArrow = (android.widget.ImageView) bindings[40];
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and kept in final fields, so every pass that attaches them
        // reuses the same objects instead of allocating new ones.
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 20);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 21);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 24);
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 25);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 22);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 23);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 26);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 27);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Must come last: it sets bit 0x10, the only bit that attaches the listeners, and by now
        // every view field and listener exists for executeBindings to use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside every mask
                // executeBindings tests (0x1d, 0x15, 0x11, 0x19 and 0x10). The bits it overwrites
                // are therefore already covered, and the presenter bit 0x2 is tested by no mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including 0x2 from setPresenter, even though executeBindings
        // writes nothing for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter: 64 selects the view model and 42 the
        // presenter, the same ids each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model. updateRegistration(0, ...) moves slot 0 from the old object
     * to the new one, and a null value just drops it, so onFieldChange only hears from the current
     * view model.
     */
    public void setViewModel(@Nullable com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside every value mask (0x1d, 0x15, 0x11, 0x19), so a new view model
            // refreshes the user, order-count and money views, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable, id 64, changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the presenter without observing it and sets bit 0x2, which no mask in executeBindings
     * tests. No view is redrawn, but the next tap already reaches the new presenter, because
     * _internalCallbackOnClick reads mPresenter when the tap happens.
     */
    public void setPresenter(@Nullable com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called for a change on an observed slot. Only slot 0, the view model, is ever registered, so
     * any other slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a view-model property id into a dirty bit and returns true so a rebind is
     * scheduled. Ids other than 0, 39 and 34 return false and cost no pass.
     */
    private boolean onChangeViewModel(com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // the whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // refreshes the user data and the order counts
            synchronized(this) {
                    // Bit 0x4 enters only masks 0x1d and 0x15, so it re-reads user and orderNum
                    // for the user-null test and the order counts and badges. The avatar, nickname
                    // and amount texts sit under mask 0x11 and keep their values on this bit
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // refreshes the money text
            synchronized(this) {
                    // Bit 0x8 enters only masks 0x1d and 0x19, so just the money text in
                    // mboundView22 is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. Bit 0x1 means a new view model, 0x2 a new presenter, 0x4 and 0x8
     * the two watched view-model properties, and 0x10 full invalidation. Bits from 0x20 up are set
     * only in the local copy, to record which branch each user-null and zero test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on the same view model and presenter
        // even if a setter runs meanwhile.
        com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel viewModel = mViewModel;
        com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter = mPresenter;
        // Defaults are kept when a source is null: null strings, 0.0 amounts and 0 counts. For
        // example, with no view model every count text becomes "0" and the money text is null.
        com.cydefen.entity.User viewModelUser = null;
        com.cydefen.entity.OrderNum viewModelOrderNum = null;
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserHeadurl = null;
        double viewModelUserMoney = 0.0;
        double viewModelUserPoint = 0.0;
        double viewModelUserFrozenpoint = 0.0;
        boolean viewModelUserJavaLangObjectNull = false;
        int phoneVisibility = 0;
        int mboundView5Visibility = 0;
        int viewModelOrderNumRefundNum = 0;
        int viewModelOrderNumAllNum = 0;
        int viewModelOrderNumNeedSendNum = 0;
        int viewModelOrderNumNeedEvaluateNum = 0;
        int viewModelOrderNumNeedReceivedNum = 0;
        int viewModelOrderNumComfireNum = 0;
        java.lang.String viewModelOrderNumRefundNumString = null;
        java.lang.String viewModelOrderNumAllNumString = null;
        java.lang.String viewModelOrderNumNeedSendNumString = null;
        java.lang.String viewModelOrderNumNeedEvaluateNumString = null;
        java.lang.String viewModelOrderNumNeedReceivedNumString = null;
        java.lang.String viewModelOrderNumComfireNumString = null;
        int comfireNumVisibility = 0;
        int needSendNumVisibility = 0;
        int needReceivedNumVisibility = 0;
        int needEvaluateNumVisibility = 0;

        // 0x1d joins the three value masks; with only 0x2 set, after a new presenter, the whole
        // read block is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null view model leaves both user and orderNum null, which the code below
                    // treats exactly like a missing user.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                        // read viewModel.orderNum
                        viewModelOrderNum = viewModel.getOrderNum();
                    }


                    // Reached only on a new view model or full invalidation, the same cases in
                    // which the 0x11 block below writes what is read here.
                    if ((dirtyFlags & 0x11L) != 0) {


                            // With no user, the nickname and head url stay null and the three
                            // amounts stay 0.0.
                            if (viewModelUser != null) {
                                // read viewModel.user.nickname
                                viewModelUserNickname = viewModelUser.getNickname();
                                // read viewModel.user.frozenpoint
                                viewModelUserFrozenpoint = viewModelUser.getFrozenpoint();
                                // read viewModel.user.headurl
                                viewModelUserHeadurl = viewModelUser.getHeadurl();
                                // read viewModel.user.money
                                viewModelUserMoney = viewModelUser.getMoney();
                                // read viewModel.user.point
                                viewModelUserPoint = viewModelUser.getPoint();
                            }


                            // read viewModel.user != null
                            boolean viewModelUserJavaLangObjectNotNull = (viewModelUser) != (null);
                            // With a user, the nickname view is VISIBLE and the mboundView5 button
                            // GONE; without one it is the reverse, so exactly one of the two
                            // shows.
                            if(viewModelUserJavaLangObjectNotNull) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800000L;
                            }


                        // read viewModel.user != null ? View.VISIBLE : View.GONE
                        phoneVisibility = viewModelUserJavaLangObjectNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.user != null ? View.GONE : View.VISIBLE
                        mboundView5Visibility = viewModelUserJavaLangObjectNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    }


                    // read viewModel.user == null
                    viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                    // Computed under the wider 0x15 mask, so the badge logic has a user-null
                    // answer on bit 0x4 as well as on a new view model.
                    if(viewModelUserJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // These four bits enable the zero tests for needReceivedNum (0x20),
                            // comfireNum (0x200), needEvaluateNum (0x20000) and needSendNum
                            // (0x80000). With no user they stay clear, and every zero test below
                            // is false.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }


                    // A missing orderNum leaves all six counts at 0, even when a user is present.
                    if (viewModelOrderNum != null) {
                        // read viewModel.orderNum.refundNum
                        viewModelOrderNumRefundNum = viewModelOrderNum.getRefundNum();
                        // read viewModel.orderNum.allNum
                        viewModelOrderNumAllNum = viewModelOrderNum.getAllNum();
                        // read viewModel.orderNum.needSendNum
                        viewModelOrderNumNeedSendNum = viewModelOrderNum.getNeedSendNum();
                        // read viewModel.orderNum.needEvaluateNum
                        viewModelOrderNumNeedEvaluateNum = viewModelOrderNum.getNeedEvaluateNum();
                        // read viewModel.orderNum.needReceivedNum
                        viewModelOrderNumNeedReceivedNum = viewModelOrderNum.getNeedReceivedNum();
                        // read viewModel.orderNum.comfireNum
                        viewModelOrderNumComfireNum = viewModelOrderNum.getComfireNum();
                    }


                    // String.valueOf on an int never returns null, so each count view always gets
                    // text: "0" when the count is missing.
                    viewModelOrderNumRefundNumString = java.lang.String.valueOf(viewModelOrderNumRefundNum);
                    viewModelOrderNumAllNumString = java.lang.String.valueOf(viewModelOrderNumAllNum);
                    viewModelOrderNumNeedSendNumString = java.lang.String.valueOf(viewModelOrderNumNeedSendNum);
                    viewModelOrderNumNeedEvaluateNumString = java.lang.String.valueOf(viewModelOrderNumNeedEvaluateNum);
                    viewModelOrderNumNeedReceivedNumString = java.lang.String.valueOf(viewModelOrderNumNeedReceivedNum);
                    viewModelOrderNumComfireNumString = java.lang.String.valueOf(viewModelOrderNumComfireNum);
            }
            // Reached on a new view model, the money property event, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
            }
        }
        // read viewModel.orderNum.comfireNum == 0 (only evaluated when the user is present)
        boolean comfireNumZero = (dirtyFlags & 0x200L) != 0 && viewModelOrderNumComfireNum == 0;
        // read viewModel.orderNum.needReceivedNum == 0
        boolean needReceivedNumZero = (dirtyFlags & 0x20L) != 0 && viewModelOrderNumNeedReceivedNum == 0;
        // read viewModel.orderNum.needEvaluateNum == 0
        boolean needEvaluateNumZero = (dirtyFlags & 0x20000L) != 0 && viewModelOrderNumNeedEvaluateNum == 0;
        // read viewModel.orderNum.needSendNum == 0
        boolean needSendNumZero = (dirtyFlags & 0x80000L) != 0 && viewModelOrderNumNeedSendNum == 0;

        // Each badge is hidden when there is no user or its count is zero. With a user and
        // needSendNum 3, bit 0x80000 is set, needSendNumZero is false, hideNeedSendNum is false,
        // and mboundView14 shows "3". With needSendNum 0 the badge hides, and with no user it
        // hides whatever the count is.
        if ((dirtyFlags & 0x15L) != 0) {

                // counts are hidden when there is no user or the count is zero
                boolean hideNeedReceivedNum = viewModelUserJavaLangObjectNull ? true : needReceivedNumZero;
                // The user-null check wins first: with no user the zero tests were never enabled
                // and would read false, so the true branch is what hides the badge.
                boolean hideComfireNum = viewModelUserJavaLangObjectNull ? true : comfireNumZero;
                boolean hideNeedEvaluateNum = viewModelUserJavaLangObjectNull ? true : needEvaluateNumZero;
                boolean hideNeedSendNum = viewModelUserJavaLangObjectNull ? true : needSendNumZero;
                if(hideNeedReceivedNum) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(hideComfireNum) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(hideNeedEvaluateNum) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(hideNeedSendNum) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // GONE rather than INVISIBLE, so a hidden badge takes no space in its layout.
                comfireNumVisibility = hideComfireNum ? android.view.View.GONE : android.view.View.VISIBLE;
                needEvaluateNumVisibility = hideNeedEvaluateNum ? android.view.View.GONE : android.view.View.VISIBLE;
                needReceivedNumVisibility = hideNeedReceivedNum ? android.view.View.GONE : android.view.View.VISIBLE;
                needSendNumVisibility = hideNeedSendNum ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Only full invalidation attaches listeners; a new view model or presenter never
        // re-attaches them, since the listener objects and their source ids never change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source 17 is the only tap that calls validIdentity instead of start or startOrder.
            this.ShoppingTrolley.setOnClickListener(mCallback105);
            this.ToSendTheGoods.setOnClickListener(mCallback97);
            this.WaitForReceiving.setOnClickListener(mCallback98);
            this.aboutMy.setOnClickListener(mCallback115);
            this.agencyCenter.setOnClickListener(mCallback112);
            this.balance.setOnClickListener(mCallback101);
            // Avatar tap, source 3, calls start(16), the same call the mboundView5 button makes at
            // source 4.
            this.ivUserHead.setOnClickListener(mCallback91);
            this.mboundView11.setOnClickListener(mCallback96);
            this.mboundView37.setOnClickListener(mCallback113);
            this.mboundView38.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback92);
            this.mboundView7.setOnClickListener(mCallback93);
            // mboundView8 and mboundView9, sources 6 and 7, both call startOrder(0).
            this.mboundView8.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback95);
            this.myFootprint.setOnClickListener(mCallback106);
            this.myFreezePoint.setOnClickListener(mCallback104);
            this.myPoint.setOnClickListener(mCallback103);
            this.myReferralCode.setOnClickListener(mCallback111);
            this.myTeam.setOnClickListener(mCallback110);
            this.myWallet.setOnClickListener(mCallback102);
            this.mycollect.setOnClickListener(mCallback107);
            this.refund.setOnClickListener(mCallback100);
            this.safecenter.setOnClickListener(mCallback109);
            // Settings icon, source 1, calls start(1); toSysMsg below, source 2, calls start(25).
            this.setting.setOnClickListener(mCallback89);
            this.takeAddress.setOnClickListener(mCallback108);
            this.toSysMsg.setOnClickListener(mCallback90);
            this.unremark.setOnClickListener(mCallback99);
        }
        // Mask 0x11 covers the avatar, nickname, amounts and the user/no-user visibility pair; bit
        // 0x4 alone does not reach here.
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the head url to a project helper for the avatar; with no user, the url passed
            // is null.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelUserHeadurl);
            // Amounts are formatted through TimeUtils.double2String; with no user, 0.0 is passed
            // for money, point and frozen point.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, com.cydefen.basecore.utils.TimeUtils.double2String(viewModelUserMoney));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, com.cydefen.basecore.utils.TimeUtils.double2String(viewModelUserPoint));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, com.cydefen.basecore.utils.TimeUtils.double2String(viewModelUserFrozenpoint));
            // Written in the same block as the phone visibility, so the two views always switch as
            // a pair.
            this.mboundView5.setVisibility(mboundView5Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUserNickname);
            this.phone.setVisibility(phoneVisibility);
        }
        // Same mask as the count computation above, so every count text and its badge visibility
        // are written in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {

            // The all-orders count only gets text; unlike the other counts it has no visibility
            // rule, and it shows "0" when orderNum is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderNumAllNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderNumComfireNumString);
            // comfireNumVisibility comes from the hideComfireNum test above: GONE with no user or
            // a zero count.
            this.mboundView12.setVisibility(comfireNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderNumNeedSendNumString);
            this.mboundView14.setVisibility(needSendNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderNumNeedReceivedNumString);
            this.mboundView16.setVisibility(needReceivedNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderNumNeedEvaluateNumString);
            this.mboundView18.setVisibility(needEvaluateNumVisibility);
            // The refund text is written even when the badge ends up hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderNumRefundNumString);
            // The refund badge is hidden when there is no user or the refund count is zero.
            this.mboundView20.setVisibility((viewModelUserJavaLangObjectNull || viewModelOrderNumRefundNum == 0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Money text; bit 0x8 alone lands only here.
        if ((dirtyFlags & 0x19L) != 0) {

            // The view model's money string is used as is, and a null view model gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Dispatches by the source id fixed when each listener was built, and every case re-reads
        // mPresenter at tap time. An id outside 1 to 27 matches no case and does nothing.
        switch(sourceId) {
            case 17: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                // A null presenter means the tap is dropped with no error, for example before
                // setPresenter has run.
                if (presenterJavaLangObjectNull) {



                    // The argument is always true from this tap; no other source calls
                    // validIdentity.
                    presenter1.validIdentity(true);
                }
                break;
            }
            case 5: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 5, the mboundView7 text, calls start(24).
                    presenter1.start(24);
                }
                break;
            }
            case 19: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(19);
                }
                break;
            }
            case 22: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(12);
                }
                break;
            }
            case 18: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(18);
                }
                break;
            }
            case 15: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(17);
                }
                break;
            }
            case 2: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(25);
                }
                break;
            }
            // Sources 8 to 12 call startOrder(1) through startOrder(5) in order: mboundView11,
            // ToSendTheGoods, WaitForReceiving, unremark and refund.
            case 8: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(1);
                }
                break;
            }
            case 26: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(22);
                }
                break;
            }
            case 7: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 7, mboundView9, makes the same startOrder(0) call as source 6,
                    // mboundView8.
                    presenter1.startOrder(0);
                }
                break;
            }
            case 3: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(16);
                }
                break;
            }
            case 21: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(20);
                }
                break;
            }
            case 9: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(2);
                }
                break;
            }
            case 4: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 4, the mboundView5 button, makes the same start(16) call as source 3,
                    // the avatar.
                    presenter1.start(16);
                }
                break;
            }
            case 13: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(9);
                }
                break;
            }
            case 6: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(0);
                }
                break;
            }
            case 20: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(11);
                }
                break;
            }
            case 11: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(4);
                }
                break;
            }
            case 16: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(26);
                }
                break;
            }
            case 12: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(5);
                }
                break;
            }
            case 1: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(1);
                }
                break;
            }
            case 27: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(15);
                }
                break;
            }
            case 14: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(23);
                }
                break;
            }
            case 23: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(13);
                }
                break;
            }
            case 24: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(14);
                }
                break;
            }
            case 25: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.start(21);
                }
                break;
            }
            case 10: {
                // presenter
                com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter presenter1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.startOrder(3);
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for the layout; the cast
        // assumes R.layout.m_user_center maps to this class.
        return (MUserCenterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.lengshimila.user.R.layout.m_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly; with no
        // parent, the inflater turns none of the root's layout_ attributes into LayoutParams.
        return bind(inflater.inflate(com.cydefen.lengshimila.user.R.layout.m_user_center, null, false), bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated root using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag, otherwise a RuntimeException reports the
        // tag found. A view with no tag fails as well, because equals returns false for null.
        if (!"layout/m_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The component is passed through unchanged, even when null.
        return new MUserCenterBinding(bindingComponent, view);
    }
}
