/*
 * Binds the settlement screen to a SettlementViewModel and to four included sub-layouts (address,
 * product, price and pay), each of which has its own binding. The view model's usepoint,
 * maxUsefulPoint and remark fill usePointView's text and hint and remarkEdit's text. Edits flow
 * back through two inverse listeners into setUsepoint and setRemark. Change reports from the view
 * model and from the included bindings arrive in onFieldChange, which turns them into bits of
 * mDirtyFlags. executeBindings reads and clears those bits, updates only the matching views, and
 * then runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to all four included bindings.
 */
package com.cydefen.lengshimila.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel;

public class MMainActivitySettlementBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 10 slots that mapBindings fills in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The pay sub-layout is included directly under the root (index 0) and lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"m_main_layout_settlement_pay"},
            new int[] {7},
            new int[] {com.cydefen.lengshimila.main.R.layout.m_main_layout_settlement_pay});
        // Address, product and price are included under innerLayout (index 1) and land in slots 4,
        // 5 and 6, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"m_main_layout_recv_address", "m_main_item_settlement", "m_main_layout_settlement_price"},
            new int[] {4, 5, 6},
            new int[] {com.cydefen.lengshimila.main.R.layout.m_main_layout_recv_address, com.cydefen.lengshimila.main.R.layout.m_main_item_settlement, com.cydefen.lengshimila.main.R.layout.m_main_layout_settlement_price});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and the checkbox have ids but no expressions, so they take slots 8 and 9.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cb_use_point, 9);
    }
    // views
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainLayoutRecvAddressBinding address;
    @NonNull
    public final android.widget.CheckBox cbUsePoint;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final android.widget.TextView usePointView;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPayBinding pay;
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPriceBinding price;
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainItemSettlementBinding product;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // variables
    @Nullable
    private SettlementViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usePointattrChanged = new android.databinding.InverseBindingListener() {
        // Copies usePointView's text back into the view model as a String; it has no effect while
        // no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.usepoint
            //         is viewModel.setUsepoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usePointView);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUsepoint(((java.lang.String) (callbackArg_0)))
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsepoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, but for remarkEdit's text, which goes to setRemark.
     */
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setRemark(((java.lang.String) (callbackArg_0)))
            if (viewModelJavaLangObjectNull) {
                viewModel.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MMainActivitySettlementBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observed local fields, numbered as in onFieldChange: 0 pay, 1 product, 2 price, 3
        // address and 4 viewModel.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.address = (com.cydefen.lengshimila.main.databinding.MMainLayoutRecvAddressBinding) bindings[4];
        // Makes this binding the container of the included address binding; pay, price and product
        // are linked the same way below.
        setContainedBinding(this.address);
        this.cbUsePoint = (android.widget.CheckBox) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.usePointView = (android.widget.TextView) bindings[2];
        this.usePointView.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.pay = (com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPayBinding) bindings[7];
        setContainedBinding(this.pay);
        this.price = (com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPriceBinding) bindings[6];
        setContainedBinding(this.price);
        this.product = (com.cydefen.lengshimila.main.databinding.MMainItemSettlementBinding) bindings[5];
        setContainedBinding(this.product);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that installs the text watchers. It also matches masks
                // 0xf0, 0x90, 0xd0 and 0xb0, so a full invalidation re-reads all three view-model
                // values.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so a full rebind refreshes their views
        // too.
        address.invalidateAll();
        product.invalidateAll();
        price.invalidateAll();
        pay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole screen report pending, even when
        // this binding's own flags are 0.
        if (address.hasPendingBindings()) {
            return true;
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (pay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel ViewModel) {
        // Registers the new view model as local field 4, so its property changes arrive in
        // onFieldChange with localFieldId 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public SettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner down to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        pay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids used with updateRegistration for the view model
        // and with the included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePay((com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPayBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.cydefen.lengshimila.main.databinding.MMainItemSettlementBinding) object, fieldId);
            case 2 :
                return onChangePrice((com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPriceBinding) object, fieldId);
            case 3 :
                return onChangeAddress((com.cydefen.lengshimila.main.databinding.MMainLayoutRecvAddressBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((SettlementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPayBinding Pay, int fieldId) {
        // fieldId 0 is the change report for the whole object. Bits 0x1 to 0x8 are tested by none
        // of the masks in executeBindings, so they only mark a pass as pending; that pass ends by
        // running the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.cydefen.lengshimila.main.databinding.MMainItemSettlementBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.cydefen.lengshimila.main.databinding.MMainLayoutRecvAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SettlementViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x10, which refreshes every view-model-driven view. Field 58 sets
        // 0x20, the usepoint bit, and field 52 sets 0x40, the remark bit, and each of these
        // refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_StringViewModelUsepoint = null;
        java.lang.String java_lang_StringViewModelMaxUsefulPoint = null;
        java.lang.String java_lang_StringViewModelRemark = null;
        com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

        // 0xf0 covers bits 0x10, 0x20, 0x40 and 0x80, so no getter is called when only
        // included-binding bits are set.
        if ((dirtyFlags & 0xf0L) != 0) {


            // 0x90 is the view-model bit or the full-invalidate bit. maxUsefulPoint has no bit of
            // its own, so it is refreshed only in those two cases.
            if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxUsefulPoint
                    java_lang_StringViewModelMaxUsefulPoint = viewModel.getMaxUsefulPoint();
                }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80: the whole view model, a remark change, or a full
            // invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    java_lang_StringViewModelRemark = viewModel.getRemark();
                }
            }
            // Example: a usepoint change sets 0x20. Then 0x20 & 0xb0 = 0x20, so usepoint is read
            // and shown, while 0x20 & 0xd0 = 0 and 0x20 & 0x90 = 0 leave the remark and the hint
            // alone.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usepoint
                    java_lang_StringViewModelUsepoint = viewModel.getUsepoint();
                }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.usePointView, java_lang_StringViewModelUsepoint);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With no view model set, both the text and the hint of usePointView become null.
            this.usePointView.setHint(java_lang_StringViewModelMaxUsefulPoint);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are installed only on the first pass or after invalidateAll, so
            // setViewModel does not add them again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usePointView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usePointattrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, java_lang_StringViewModelRemark);
        }
        // The included bindings run on every pass, after this binding's own views.
        executeBindingsOn(address);
        executeBindingsOn(product);
        executeBindingsOn(price);
        executeBindingsOn(pay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): product
        flag 2 (0x4L): price
        flag 3 (0x8L): address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.usepoint
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): null
    */
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil create this binding, attached to root when
        // attachToRoot is true.
        return (MMainActivitySettlementBinding)android.databinding.DataBindingUtil.<MMainActivitySettlementBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds through bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivitySettlementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different raises a RuntimeException instead of being
        // bound.
        if (!"layout/m_main_activity_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySettlementBinding(bindingComponent, view);
    }
}
