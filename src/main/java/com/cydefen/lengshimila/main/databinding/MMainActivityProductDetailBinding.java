/*
 * Binds the product-detail layout to a ProductDetailViewModel and a ProdDetailActivity. It pushes
 * product fields into texts, an image and view visibilities, and routes three view clicks back to
 * the activity. Setters and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. The included comment binding `recommend` is invalidated, given the
 * lifecycle owner, and executed along with this binding, so its pending work counts as this
 * binding's.
 */
package com.cydefen.lengshimila.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MMainActivityProductDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Layout has 35 view slots in total; slot 1 (mboundView1) hosts one included
     * m_main_item_comment layout, placed in slot 17 and exposed as `recommend`.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id into slots 18 to 34; they carry no binding expressions, so
     * the constructor never clears their tags and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_item_comment"},
            new int[] {17},
            new int[] {com.cydefen.lengshimila.main.R.layout.m_main_item_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 18);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.titleView, 19);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.videoContainer, 20);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.videoView, 21);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.rl_view_pager_container, 22);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.viewPager, 23);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.ll_dots, 24);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.rgType, 25);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.rgRadio, 26);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.rbImage, 27);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.priceLL, 28);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.prodService, 29);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.tabLayout, 30);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.webView, 31);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.bottomLL, 32);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.collectIcon, 33);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.cannotSend, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLL;
    @NonNull
    public final android.widget.TextView cannotSend;
    @NonNull
    public final android.widget.ImageView collectIcon;
    @NonNull
    public final android.widget.LinearLayout llDots;
    /**
     * The private mboundViewN fields are named by slot number and are only written by
     * executeBindings or given click listeners; code outside this class reaches them only through
     * the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.LinearLayout priceLL;
    @NonNull
    public final android.widget.TextView prodDesc;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodPrice;
    @NonNull
    public final android.widget.TextView prodService;
    @NonNull
    public final android.widget.RadioButton rbImage;
    /**
     * Child binding for the included comment layout; setContainedBinding in the constructor ties
     * its pending state and rebinds to this binding.
     */
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainItemCommentBinding recommend;
    @NonNull
    public final android.widget.RadioButton rgRadio;
    @NonNull
    public final android.widget.RadioGroup rgType;
    @NonNull
    public final android.widget.FrameLayout rlViewPagerContainer;
    @NonNull
    public final android.widget.TextView saleNum;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.RelativeLayout titleView;
    @NonNull
    public final android.widget.RelativeLayout videoContainer;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoView;
    @NonNull
    public final com.youth.banner.view.BannerViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel mViewModel;
    /**
     * The activity is not observed: its setter marks bit 0x4, which no mask in executeBindings
     * tests, and the click handler reads this field at click time instead.
     */
    @Nullable
    private com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Each click listener wraps this binding with a fixed source id (1, 2 or 3) and forwards
     * clicks to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public MMainActivityProductDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of observable slots: local field 0 is `recommend` and 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree once and returns an array of 35 views indexed by
        // slot; the casts below assume each slot holds the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.bottomLL = (android.widget.LinearLayout) bindings[32];
        this.cannotSend = (android.widget.TextView) bindings[34];
        this.collectIcon = (android.widget.ImageView) bindings[33];
        this.llDots = (android.widget.LinearLayout) bindings[24];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag on each expression-bound view removes the marker mapBindings used to
        // find it, so the tag is free for other use.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.priceLL = (android.widget.LinearLayout) bindings[28];
        this.prodDesc = (android.widget.TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodService = (android.widget.TextView) bindings[29];
        this.rbImage = (android.widget.RadioButton) bindings[27];
        this.recommend = (com.cydefen.lengshimila.main.databinding.MMainItemCommentBinding) bindings[17];
        // Registering the child makes invalidation, lifecycle and executeBindingsOn calls reach
        // the comment binding.
        setContainedBinding(this.recommend);
        this.rgRadio = (android.widget.RadioButton) bindings[26];
        this.rgType = (android.widget.RadioGroup) bindings[25];
        this.rlViewPagerContainer = (android.widget.FrameLayout) bindings[22];
        this.saleNum = (android.widget.TextView) bindings[7];
        this.saleNum.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[30];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[18];
        this.titleView = (android.widget.RelativeLayout) bindings[19];
        this.videoContainer = (android.widget.RelativeLayout) bindings[20];
        this.videoView = (cn.jzvd.JZVideoPlayerStandard) bindings[21];
        this.viewPager = (com.youth.banner.view.BannerViewPager) bindings[23];
        this.webView = (android.webkit.WebView) bindings[31];
        // Storing this binding on the root lets later lookups on the same view return this
        // instance instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Callbacks are built after the views are set up; executeBindings attaches them only on a
        // full invalidation because these objects never change.
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind; it also replaces the all-ones start value of mDirtyFlags with
        // 0x8 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits; 0x8 alone still passes the 0xa
                // mask (0x8 & 0xa = 0x8), so every data view is refreshed and the click listeners
                // are attached.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the comment layout.
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's own bits or the child's pending state
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setActivity and 64 to setViewModel; any other id returns false
        // so the caller knows this layout lacks the variable. A value of the wrong type fails in
        // the cast.
        if (2 == variableId) {
            setActivity((com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel ViewModel) {
        // Re-registers observation in slot 1: the old model stops notifying this binding and
        // changes in the new one reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the next pass recomputes every view
            // model–driven text and visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding itself that variable 64 was replaced.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setActivity(@Nullable com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwards the owner so the included comment binding follows the same lifecycle.
        super.setLifecycleOwner(owner);
        recommend.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((com.cydefen.lengshimila.main.databinding.MMainItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommend(com.cydefen.lengshimila.main.databinding.MMainItemCommentBinding Recommend, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported for any other property id returns false
        // and leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x2; a change reported for a single property id is not acted on, so
        // such a change needs setViewModel or invalidateAll to show.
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
        // Copying and zeroing the flags under the lock means setters running during this pass set
        // fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel viewModel = mViewModel;
        com.cydefen.entity.ProductDetail viewModelProductDetail = null;
        java.lang.String viewModelCommentNum = null;
        java.lang.String viewModelProductDetailNickname = null;
        java.lang.String viewModelProductDetailPname = null;
        java.lang.String viewModelProductDetailDescval = null;
        java.lang.String viewModelProductDetailCompanyname = null;
        java.lang.String viewModelProductDetailSheadur = null;
        java.lang.Integer viewModelProductDetailSaleqty = null;
        java.lang.String viewModelProductDetailArea = null;
        double viewModelProductDetailPv = 0.0;
        double viewModelProductDetailPrice = 0.0;
        java.util.List<java.lang.String> viewModelProductDetailAddr = null;
        java.lang.String viewModelProductDetailUnitdesc = null;
        boolean viewModelProductDetailNicknameEmpty = false;
        int safeUnboxViewModelProductDetailSaleqty = 0;
        boolean viewModelProductDetailPvZero = false;
        int viewModelProductDetailAddrSize = 0;
        boolean viewModelProductDetailAddrNotEmpty = false;
        int viewModelProductDetailNicknameEmptyViewVisibleViewGone = 0;
        int viewModelProductDetailNicknameEmptyViewGoneViewVisible = 0;
        int viewModelProductDetailPvZeroViewGoneViewVisible = 0;
        java.lang.String viewModelProductDetailPvText = null;
        java.lang.String viewModelProductDetailPriceText = null;
        java.lang.String viewModelProductDetailSaleqtyText = null;
        java.lang.String viewModelProductDetailAddrGet0 = null;
        java.lang.String viewModelProductDetailAddrText = null;

        // Mask 0xa is view model (0x2) or full invalidation (0x8). With a null view model every
        // value stays null or zero, which leads to empty texts, mboundView12 visible, `recommend`
        // gone and mboundView6 gone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productDetail
                    viewModelProductDetail = viewModel.getProductDetail();
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.getCommentNum();
                }

                // A null product detail leaves all product fields at their defaults above while
                // the comment count can still be set.
                if (viewModelProductDetail != null) {
                    viewModelProductDetailNickname = viewModelProductDetail.getNickname();
                    viewModelProductDetailPname = viewModelProductDetail.getPname();
                    viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                    viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
                    viewModelProductDetailSheadur = viewModelProductDetail.getSheadur();
                    viewModelProductDetailSaleqty = viewModelProductDetail.getSaleqty();
                    viewModelProductDetailArea = viewModelProductDetail.getArea();
                    viewModelProductDetailPv = viewModelProductDetail.getPv();
                    viewModelProductDetailPrice = viewModelProductDetail.getPrice();
                    viewModelProductDetailAddr = viewModelProductDetail.getAddr();
                    viewModelProductDetailUnitdesc = viewModelProductDetail.getUnitdesc();
                }

                // read TextUtils.isEmpty(viewModel.productDetail.nickname)
                viewModelProductDetailNicknameEmpty = android.text.TextUtils.isEmpty(viewModelProductDetailNickname);
                // safeUnbox turns a null sale quantity into 0, so saleNum then shows the sold
                // label followed by "0".
                safeUnboxViewModelProductDetailSaleqty = android.databinding.ViewDataBinding.safeUnbox(viewModelProductDetailSaleqty);
                // read viewModel.productDetail.pv == 0
                viewModelProductDetailPvZero = (viewModelProductDetailPv == 0.0);
            // These bits record which branch each condition took within this local copy only; of
            // the branch bits, only 0x200 is read again below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelProductDetailNicknameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelProductDetailPvZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null address list keeps the size at 0, which makes the address text fall back
                // to the empty string.
                if (viewModelProductDetailAddr != null) {
                    // read viewModel.productDetail.addr.size()
                    viewModelProductDetailAddrSize = viewModelProductDetailAddr.size();
                }
                // An empty or null nickname shows mboundView12 and hides the `recommend` root; a
                // non-empty nickname does the reverse, so exactly one of the two is visible.
                viewModelProductDetailNicknameEmptyViewVisibleViewGone = ((viewModelProductDetailNicknameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelProductDetailNicknameEmptyViewGoneViewVisible = ((viewModelProductDetailNicknameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only a pv of exactly 0.0 hides mboundView6; any other value, including a
                // negative one, leaves it visible.
                viewModelProductDetailPvZeroViewGoneViewVisible = ((viewModelProductDetailPvZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The pv double is placed between two fixed string literals using Java's double
                // formatting, so a pv of 10 appears as "10.0" between them.
                viewModelProductDetailPvText = ("\u8d60\u9001" + viewModelProductDetailPv) + ("\u79ef\u5206");
                // Price text is the money_symbol resource followed by String.valueOf of the
                // double; a price of 12 gives the symbol then "12.0", and 12.5 gives the symbol
                // then "12.5".
                viewModelProductDetailPriceText = prodPrice.getResources().getString(com.cydefen.lengshimila.main.R.string.money_symbol) + java.lang.String.valueOf(viewModelProductDetailPrice);
                // read viewModel.productDetail.addr.size() > 0
                viewModelProductDetailAddrNotEmpty = (viewModelProductDetailAddrSize > 0);
            // Bit 0x200 is set only when the address list is non-empty in this pass, and it is the
            // sole gate for reading its first element below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelProductDetailAddrNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelProductDetailSaleqtyText = saleNum.getResources().getString(com.cydefen.lengshimila.main.R.string.m_main_sold) + java.lang.String.valueOf(safeUnboxViewModelProductDetailSaleqty);
        }
        // Guarded by 0x200 so get(0) never runs on an empty list; with a null or empty list the
        // first-address value stays null and is not used.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelProductDetailAddr != null) {
                    // read viewModel.productDetail.addr.get(0)
                    viewModelProductDetailAddrGet0 = viewModelProductDetailAddr.get(0);
                }
        }
        // An empty or null address list yields "", otherwise the first address, which mboundView8
        // then shows.
        if ((dirtyFlags & 0xaL) != 0) {

                // read viewModel.productDetail.addr.size() > 0 ? viewModel.productDetail.addr.get(0) : ""
                viewModelProductDetailAddrText = ((viewModelProductDetailAddrNotEmpty) ? (viewModelProductDetailAddrGet0) : (""));
        }
        // Listeners are attached only on a full invalidation (bit 0x8); view model updates alone
        // never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback71);
            this.mboundView15.setOnClickListener(mCallback72);
            this.mboundView16.setOnClickListener(mCallback73);
        }
        // Writes all view model–driven views together under the same 0xa mask used to compute
        // their values, so none is left stale relative to the others.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentNum);
            this.mboundView12.setVisibility(viewModelProductDetailNicknameEmptyViewVisibleViewGone);
            // The supplier head URL from the product detail is handed to the project's image
            // helper for mboundView13, null included.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView13, viewModelProductDetailSheadur);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductDetailCompanyname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductDetailPvText);
            this.mboundView6.setVisibility(viewModelProductDetailPvZeroViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductDetailAddrText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductDetailArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelProductDetailUnitdesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodDesc, viewModelProductDetailDescval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, viewModelProductDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, viewModelProductDetailPriceText);
            // Visibility is applied to the included layout's root view, not to a view inside it.
            this.recommend.getRoot().setVisibility(viewModelProductDetailNicknameEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, viewModelProductDetailSaleqtyText);
        }
        // Runs the child's pending bindings at the end of every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(recommend);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView10) calls showSpec(0), source 2 (mboundView15) calls showSpec(2) and
        // source 3 (mboundView16) calls showSpec(1); a null activity makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(2);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates m_main_activity_product_detail into the given parent and lets the binding
        // utility create or reuse the binding for its root.
        return (com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag-checking bind
        // method below.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_product_detail, null, false), bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_main_activity_product_detail_0"; any other tag, or
        // none, throws a RuntimeException that includes the actual tag.
        if (!"layout/m_main_activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.productDetail.pv == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.productDetail.pv == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.productDetail.nickname)
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.productDetail.nickname)
        flag 8 (0x100L): viewModel.productDetail.addr.size() > 0 ? viewModel.productDetail.addr.get(0) : ""
        flag 9 (0x200L): viewModel.productDetail.addr.size() > 0 ? viewModel.productDetail.addr.get(0) : ""
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.productDetail.nickname)
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.productDetail.nickname)
    flag mapping end*/
}
