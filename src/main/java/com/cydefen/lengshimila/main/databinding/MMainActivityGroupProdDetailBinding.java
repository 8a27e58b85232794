/*
 * Connects the group product detail layout to a GroupProdDetailViewModel and a
 * GroupProdDetailActivity through Android data binding. The constructor resolves 32 binding slots,
 * including an embedded comment item binding, then requests a full rebind. The two variable
 * setters set dirty bits and request a rebind. executeBindings snapshots those bits and, when the
 * view model changed or a full rebind is pending, copies product detail fields into texts,
 * visibilities, an image and a tag list. Five click listeners are attached once; they forward to
 * activity methods and read the activity only when a click happens.
 */
package com.cydefen.lengshimila.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailViewModel;

/**
 * Implements the callback listener interface so each of the five OnClickListener objects can route
 * its click back to _internalCallbackOnClick with its own source id.
 */
public class MMainActivityGroupProdDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout mboundView1) hosts an included m_main_item_comment layout whose
        // binding is placed in slot 21. The size of 32 matches the slot count that the constructor
        // passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_item_comment"},
            new int[] {21},
            new int[] {com.cydefen.lengshimila.main.R.layout.m_main_item_comment});
        // Views that have ids but no binding expressions get slots 22 to 31, after the tagged
        // slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.rl_view_pager_container, 22);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.viewPager, 23);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.ll_dots, 24);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.groupPager, 25);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.groupRecycler, 26);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.tabLayout, 27);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.webView, 28);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 29);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.bottomLL, 30);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.collectIcon, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLL;
    @NonNull
    public final android.widget.TextView cannotSend;
    @NonNull
    public final android.widget.LinearLayout chooseAddr;
    @NonNull
    public final android.widget.ImageView collectIcon;
    @NonNull
    public final android.support.v4.view.ViewPager groupPager;
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew groupRecycler;
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView prodDesc;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodPrice;
    @Nullable
    public final MMainItemCommentBinding recommend;
    @NonNull
    public final android.widget.FrameLayout rlViewPagerContainer;
    @NonNull
    public final android.widget.TextView saleNum;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final com.youth.banner.view.BannerViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private GroupProdDetailActivity mActivity;
    /**
     * Observed at local field id 1 while set. When it is null, every view-model-driven view falls
     * back to default values on the next pass.
     */
    @Nullable
    private GroupProdDetailViewModel mViewModel;
    // dirty flags: 0x1 recommend, 0x2 viewModel, 0x4 activity, 0x8 full rebind;
    // higher bits record which branch of a conditional was taken
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Builds the binding for a root view that is already inflated. It is normally reached through
     * the static bind method, which checks the root tag first.
     */
    public MMainActivityGroupProdDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local field ids. onFieldChange maps id 0 to the included
        // recommend binding and id 1 to the view model.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills a 32-entry array. Tagged views go at
        // their tag index, id-only views at the indices in sViewsWithIds, and slot 21 receives the
        // included layout's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.bottomLL = (android.widget.LinearLayout) bindings[30];
        this.cannotSend = (android.widget.TextView) bindings[18];
        // Clearing the tag removes the binding-layout marker after mapBindings has used it to find
        // the view. Views located only by id, such as bottomLL above, are left as they are.
        this.cannotSend.setTag(null);
        this.chooseAddr = (android.widget.LinearLayout) bindings[7];
        this.chooseAddr.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[31];
        this.groupPager = (android.support.v4.view.ViewPager) bindings[25];
        this.groupRecycler = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[26];
        this.llDots = (android.widget.LinearLayout) bindings[24];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodDesc = (android.widget.TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.recommend = (MMainItemCommentBinding) bindings[21];
        // Registers the included comment binding as a child, so its change notifications reach
        // onFieldChange under local id 0.
        setContainedBinding(this.recommend);
        this.rlViewPagerContainer = (android.widget.FrameLayout) bindings[22];
        this.saleNum = (android.widget.TextView) bindings[6];
        this.saleNum.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[27];
        this.tagFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[10];
        this.tagFlowLayout.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[29];
        this.viewPager = (com.youth.banner.view.BannerViewPager) bindings[23];
        this.webView = (android.webkit.WebView) bindings[28];
        // Stores this binding on the root view, so later lookups of the root return this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick:
        // mCallback66 to mCallback70 carry ids 1 to 5 in that order.
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings pass writes every text,
        // visibility and click listener.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, so pending variable and branch bits give way to the
     * single full-rebind bit 0x8. executeBindings treats that bit like a view model change and
     * also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately. It is
        // then executed at the end of executeBindings.
        recommend.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included comment binding has unprocessed dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 sets the activity and 64 sets the view model. Any other id is
     * ignored and returns false. A value of the wrong type for id 2 or 64 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((GroupProdDetailActivity) variable);
        }
        else if (64 == variableId) {
            setViewModel((GroupProdDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is outside the 0xa mask tested in executeBindings, so changing the activity updates
     * no views. Clicks still use the new value because the callbacks read mActivity when they
     * fire.
     */
    public void setActivity(@Nullable GroupProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GroupProdDetailActivity getActivity() {
        return mActivity;
    }
    /**
     * Moves the observation at local id 1 to the new object, so change events from a previous view
     * model stop arriving; null only drops the observation. Bit 0x2 falls inside the 0xa mask, so
     * the next pass re-reads every product detail field.
     */
    public void setViewModel(@Nullable GroupProdDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public GroupProdDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner to the included binding, so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. Returning true makes the
     * base class schedule another rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((MMainItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((GroupProdDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true, which schedules a
     * pass. The included binding itself is executed at the end of every pass.
     */
    private boolean onChangeRecommend(MMainItemCommentBinding Recommend, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification that names a single property id returns false and causes no rebind. Only a
     * notification for all properties (field id 0) refreshes this layout.
     */
    private boolean onChangeViewModel(GroupProdDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work starts. A setter that
     * runs while views are being updated therefore leaves its bit for the next pass instead of
     * losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupProdDetailActivity activity = mActivity;
        GroupProdDetailViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelProductDetailAddr = null;
        java.lang.String viewModelProductDetailUnitdesc = null;
        int mboundView15Visibility = 0;
        int mboundView14Visibility = 0;
        java.lang.String viewModelProductDetailSheadur = null;
        int cannotSendVisibility = 0;
        java.lang.String viewModelCommentNum = null;
        java.lang.String viewModelProductDetailPname = null;
        java.lang.String viewModelProductDetailDescval = null;
        java.lang.String viewModelProductDetailArea = null;
        java.lang.String viewModelProductDetailCompanyname = null;
        java.lang.String singleBuyText = null;
        boolean viewModelProductDetailAddrSizeInt0 = false;
        java.lang.String groupBuyText = null;
        java.util.List<java.lang.String> viewModelProductDetailInterestList = null;
        java.lang.String saleNumText = null;
        int recommendVisibility = 0;
        java.lang.String prodPriceText = null;
        java.lang.String viewModelProductDetailAddrGetInt0 = null;
        java.lang.String deliveryText = null;

        // The mask 0xa is bit 0x2 (view model) or bit 0x8 (full rebind), and either one recomputes
        // every value from the current view model. If the view model is null, strings stay null,
        // numbers stay 0 and the booleans derived below follow from those defaults.
        if ((dirtyFlags & 0xaL) != 0) {
                com.cydefen.entity.ProductDetail viewModelProductDetail = null;
                double viewModelProductDetailPrice = 0.0;
                double viewModelProductDetailGroupprice = 0.0;
                java.lang.Integer viewModelProductDetailSaleqty = null;
                java.lang.String viewModelProductDetailNickname = null;
                int viewModelProductDetailDistribution = 0;

                // commentNum is read whenever the view model exists, even when productDetail is
                // null.
                if (viewModel != null) {
                    // read viewModel.productDetail
                    viewModelProductDetail = viewModel.getProductDetail();
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.getCommentNum();
                }

                // All product detail fields are read in one block. If productDetail is null they
                // keep their defaults, so both prices are 0.0 and the buttons and price text show
                // 0.0.
                if (viewModelProductDetail != null) {
                    // read viewModel.productDetail.groupprice
                    viewModelProductDetailGroupprice = viewModelProductDetail.getGroupprice();
                    // read viewModel.productDetail.nickname
                    viewModelProductDetailNickname = viewModelProductDetail.getNickname();
                    // read viewModel.productDetail.pname
                    viewModelProductDetailPname = viewModelProductDetail.getPname();
                    // read viewModel.productDetail.descval
                    viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                    // read viewModel.productDetail.companyname
                    viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
                    // read viewModel.productDetail.distribution
                    viewModelProductDetailDistribution = viewModelProductDetail.getDistribution();
                    // read viewModel.productDetail.sheadur
                    viewModelProductDetailSheadur = viewModelProductDetail.getSheadur();
                    // read viewModel.productDetail.saleqty
                    viewModelProductDetailSaleqty = viewModelProductDetail.getSaleqty();
                    // read viewModel.productDetail.area
                    viewModelProductDetailArea = viewModelProductDetail.getArea();
                    // read viewModel.productDetail.price
                    viewModelProductDetailPrice = viewModelProductDetail.getPrice();
                    // read viewModel.productDetail.addr
                    viewModelProductDetailAddr = viewModelProductDetail.getAddr();
                    // read viewModel.productDetail.unitdesc
                    viewModelProductDetailUnitdesc = viewModelProductDetail.getUnitdesc();
                    // read viewModel.productDetail.interestList
                    viewModelProductDetailInterestList = viewModelProductDetail.getInterestList();
                }

                // group purchase button text with the group price
                groupBuyText = "\u4e00\u4ef6\u62fc\u5355\n\u00a5" + viewModelProductDetailGroupprice;
                // read TextUtils.isEmpty(viewModel.productDetail.nickname)
                boolean textUtilsIsEmptyViewModelProductDetailNickname = android.text.TextUtils.isEmpty(viewModelProductDetailNickname);
                // read TextUtils.isEmpty(viewModel.productDetail.companyname)
                boolean textUtilsIsEmptyViewModelProductDetailCompanyname = android.text.TextUtils.isEmpty(viewModelProductDetailCompanyname);
                // read viewModel.productDetail.distribution == -1
                boolean viewModelProductDetailDistributionInt1 = viewModelProductDetailDistribution == -1;
                // safeUnbox turns a null sale quantity into 0, so the sold text then ends in "0".
                int safeUnboxViewModelProductDetailSaleqty = android.databinding.ViewDataBinding.safeUnbox(viewModelProductDetailSaleqty);
                // single purchase button text with the regular price
                singleBuyText = "\u5355\u72ec\u8d2d\u4e70\n\u00a5" + viewModelProductDetailPrice;
                // read String.valueOf(viewModel.productDetail.price)
                java.lang.String stringValueOfViewModelProductDetailPrice = java.lang.String.valueOf(viewModelProductDetailPrice);
                if((dirtyFlags & 0xaL) != 0) {
                    if(textUtilsIsEmptyViewModelProductDetailNickname) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(textUtilsIsEmptyViewModelProductDetailCompanyname) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelProductDetailDistributionInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.productDetail.addr.size()
                int viewModelProductDetailAddrSize = 0;
                if (viewModelProductDetailAddr != null) {
                    viewModelProductDetailAddrSize = viewModelProductDetailAddr.size();
                }
                // An empty or null nickname shows mboundView14 and hides the included comment
                // item, and a non-empty one does the reverse, so exactly one of the two is
                // visible.
                mboundView14Visibility = textUtilsIsEmptyViewModelProductDetailNickname ? android.view.View.VISIBLE : android.view.View.GONE;
                recommendVisibility = textUtilsIsEmptyViewModelProductDetailNickname ? android.view.View.GONE : android.view.View.VISIBLE;
                // mboundView15 is shown only for a non-empty company name. cannotSend is shown
                // only when distribution equals -1, so the default of 0 for a missing product
                // detail keeps it hidden.
                mboundView15Visibility = textUtilsIsEmptyViewModelProductDetailCompanyname ? android.view.View.GONE : android.view.View.VISIBLE;
                cannotSendVisibility = viewModelProductDetailDistributionInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(viewModel.productDetail.saleqty)
                java.lang.String stringValueOfViewModelProductDetailSaleqty = java.lang.String.valueOf(safeUnboxViewModelProductDetailSaleqty);
                // String.valueOf of a double always prints a decimal part: a price of 12 gives the
                // money_symbol resource plus "12.0", and 12.5 gives "12.5". The two button texts
                // above use the same double-to-string form.
                prodPriceText = prodPrice.getResources().getString(com.cydefen.lengshimila.main.R.string.money_symbol) + stringValueOfViewModelProductDetailPrice;
                // read viewModel.productDetail.addr.size() > 0
                viewModelProductDetailAddrSizeInt0 = viewModelProductDetailAddrSize > 0;
                // Bit 0x800 means the address list has at least one entry, and it alone allows the
                // get(0) below. An empty or null list has size 0 and never reaches get.
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelProductDetailAddrSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // With the m_main_sold resource text S and a sale quantity of 37, the result is S
                // followed by "37"; a null quantity gives S followed by "0".
                saleNumText = saleNum.getResources().getString(com.cydefen.lengshimila.main.R.string.m_main_sold) + stringValueOfViewModelProductDetailSaleqty;
        }

        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelProductDetailAddr != null) {
                    // read viewModel.productDetail.addr.get(0)
                    viewModelProductDetailAddrGetInt0 = viewModelProductDetailAddr.get(0);
                }
        }
        // With addresses ["A", "B"], the label is followed by "A"; with an empty or null list, it
        // is followed by an empty string. Only the first address is ever shown.
        if ((dirtyFlags & 0xaL) != 0) {
                // delivery area label followed by the first address, if any
                deliveryText = "\u914d\u9001\u533a\u57df:" + (viewModelProductDetailAddrSizeInt0 ? viewModelProductDetailAddrGetInt0 : "");
        }
        // All view-model-driven views are written together under the same mask. Null values are
        // written too, so when the view model is removed, texts from the earlier one are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cannotSend.setVisibility(cannotSendVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCommentNum);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView16, viewModelProductDetailSheadur);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelProductDetailCompanyname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, singleBuyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, groupBuyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductDetailArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelProductDetailUnitdesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodDesc, viewModelProductDetailDescval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, viewModelProductDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, prodPriceText);
            // The included layout is hidden through its root view, because the binding object has
            // no visibility of its own.
            this.recommend.getRoot().setVisibility(recommendVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, saleNumText);
            // The interest list is passed to a static helper on ProductDetailViewModel, not to
            // this layout's view model, and may be null.
            com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel.bindTags(this.tagFlowLayout,viewModelProductDetailInterestList);
        }
        // Listeners are attached only on a full rebind (bit 0x8), which follows invalidateAll, as
        // in the constructor. They do not need re-attaching when the activity changes, because
        // they resolve it at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseAddr.setOnClickListener(mCallback66);
            this.mboundView11.setOnClickListener(mCallback67);
            this.mboundView12.setOnClickListener(mCallback68);
            this.mboundView19.setOnClickListener(mCallback69);
            this.mboundView20.setOnClickListener(mCallback70);
        }
        // The included comment binding is executed on every pass, whatever bits were set, so its
        // pending changes are applied together with this layout's.
        executeBindingsOn(recommend);
    }
    /**
     * mActivity is read once, so the null check and the call see the same object, and every case
     * ignores the click when no activity is set. Source ids map to views as wired in
     * executeBindings: 1 chooseAddr, 2 mboundView11, 3 mboundView12, 4 mboundView19 (single
     * purchase button), 5 mboundView20 (group purchase button).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        GroupProdDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 2, 4 and 5 all call showSpec and differ only in the integer passed: 4, 1 and 3
            // respectively, each with a null second argument.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(4,null);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(3,null);
                }
                break;
            }
            // Id 3 (mboundView12) and id 1 (chooseAddr) call activity methods that take no
            // arguments.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toShowRule();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toShowSendAddrs();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSpec(1,null);
                }
                break;
            }
        }
    }
    /**
     * Inflates into an optional parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainActivityGroupProdDetailBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the root to bind, which checks
     * its tag before the constructor runs.
     */
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this layout's root tag is accepted. Any other view,
        // including one with no tag, throws before the constructor reads slots that might not
        // match.
        if (!"layout/m_main_activity_group_prod_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityGroupProdDetailBinding(bindingComponent, view);
    }
}
