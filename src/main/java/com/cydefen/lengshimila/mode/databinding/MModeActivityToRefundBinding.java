/*
 * Connects the refund screen layout to a RefundViewModel. The product image, name, spec, price and
 * quantity come from the model's refunOrder, two radio buttons show the boolean refunType, and the
 * reason, price-description and description views show their own properties. Edits flow back
 * through three inverse listeners: the description box calls setRefunDesc, and each radio button
 * calls setRefunType with the value its checked state stands for. setViewModel and onFieldChange
 * OR bits into mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only
 * the model values whose masks match and updates only their views.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.torefun.RefundViewModel;

public class MModeActivityToRefundBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * title and imageRecycler sit in slots 11 and 12 and are found by id. Slots 0 to 10 hold the
     * tagged views, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.imageRecycler, 12);
    }
    // views
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final android.widget.ImageView ivProdImg;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText descEdit;
    @NonNull
    private final android.widget.TextView qtyText;
    @NonNull
    private final android.widget.RadioButton typeRadioFirst;
    @NonNull
    private final android.widget.RadioButton typeRadioSecond;
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.TextView priceDescText;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final android.widget.TextView tvProdDesc;
    @NonNull
    public final android.widget.TextView tvProdName;
    @NonNull
    public final android.widget.TextView tvProdPrice;
    // variables
    @Nullable
    private RefundViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener descTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the description box's text into refunDesc on every change. It does nothing while
        // no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.refunDesc
            //         is viewModel.setRefunDesc((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RefundViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefunDesc(((String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener typeFirstCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // The first button stands for refunType false, so its state is inverted: checking it calls
        // setRefunType(false), and unchecking it calls setRefunType(true).
        @Override
        public void onChange() {
            // Inverse of viewModel.refunType
            //         is viewModel.setRefunType(!callbackArg_0)
            boolean callbackArg_0 = typeRadioFirst.isChecked();
            // viewModel.setRefunType((boolean) !callbackArg_0)
            boolean viewModelSetRefunTypeCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RefundViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSetRefunTypeCallbackArg0 = !callbackArg_0;

                viewModel.setRefunType(viewModelSetRefunTypeCallbackArg0);
            }
        }
    };
    private android.databinding.InverseBindingListener typeSecondCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // The second button maps straight across: checked means refunType true.
        @Override
        public void onChange() {
            // Inverse of viewModel.refunType
            //         is viewModel.setRefunType((boolean) callbackArg_0)
            boolean callbackArg_0 = typeRadioSecond.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RefundViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefunType(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 is a new model or field 0, 0x2 is field 49, 0x4 is field 50, 0x8 is field 51, 0x10
     * is field 48, and 0x20 is a full invalidation. Each view group tests 0x1|0x20 plus at most
     * one field bit of its own.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityToRefundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, which setViewModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 13 slots: root in 0, eleven tagged or id-mapped views in 1 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageRecycler = (RecyclerView) bindings[12];
        this.ivProdImg = (android.widget.ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descEdit = (android.widget.EditText) bindings[10];
        this.descEdit.setTag(null);
        this.qtyText = (android.widget.TextView) bindings[5];
        this.qtyText.setTag(null);
        this.typeRadioFirst = (android.widget.RadioButton) bindings[6];
        this.typeRadioFirst.setTag(null);
        this.typeRadioSecond = (android.widget.RadioButton) bindings[7];
        this.typeRadioSecond.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[8];
        this.reasonText.setTag(null);
        this.priceDescText = (android.widget.TextView) bindings[9];
        this.priceDescText.setTag(null);
        this.title = (TitleBar) bindings[11];
        this.tvProdDesc = (android.widget.TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (android.widget.TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (android.widget.TextView) bindings[4];
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view and reinstalls the listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 64 is accepted and passed to setViewModel. Any other id returns false
        // and changes nothing.
        if (64 == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Points observed slot 0 at the new model, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RefundViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns model property ids 0 and 48 to 51 into dirty bits and returns true so a rebind
     * follows. Any other id returns false.
     */
    private boolean onChangeViewModel(RefundViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 51: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps changes made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefunDesc = null;
        boolean viewModelRefunType = false;
        java.lang.String viewModelRefundReason = null;
        java.lang.String viewModelPriceDesc = null;
        // viewModel
        RefundViewModel viewModel = mViewModel;
        // viewModel.refunOrder
        RefunDetail viewModelRefunOrder = null;
        // viewModel.refunOrder != null
        boolean viewModelRefunOrderJavaLangObjectNull = false;
        // viewModel.refunOrder.getSpecname()
        java.lang.String viewModelRefunOrderSpecname = null;
        // viewModel.refunOrder.getPurl()
        java.lang.String viewModelRefunOrderPurl = null;
        // viewModel.refunOrder.getPrice()
        double viewModelRefunOrderPrice = 0;
        // viewModel.refunOrder.getQty()
        java.lang.String viewModelRefunOrderQty = null;
        // viewModel.refunOrder.getPname()
        java.lang.String viewModelRefunOrderPname = null;

        // 0x3f is the union of all six bits. Every read below checks for a null model, so with no
        // model the dirty views get defaults: null text and refunType false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x1|0x4|0x20, so field 50 drives the radio buttons.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefunType()
                        viewModelRefunType = viewModel.isRefunType();
                    }
            }
            // 0x31 is 0x1|0x10|0x20, so field 48 drives the description box.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refunDesc
                        viewModelRefunDesc = viewModel.getRefunDesc();
                    }
            }
            // 0x29 is 0x1|0x8|0x20, so field 51 drives the reason text.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundReason
                        viewModelRefundReason = viewModel.getRefundReason();
                    }
            }
            // 0x23 is 0x1|0x2|0x20, so field 49 drives the order. All five order values share this
            // one bit and are reread together.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refunOrder
                        viewModelRefunOrder = viewModel.getRefunOrder();
                    }


                    // With a null order, the four strings stay null and the price stays 0.
                    viewModelRefunOrderJavaLangObjectNull = (viewModelRefunOrder) != (null);
                    if (viewModelRefunOrderJavaLangObjectNull) {


                        viewModelRefunOrderQty = viewModelRefunOrder.getQty();
                        viewModelRefunOrderPrice = viewModelRefunOrder.getPrice();
                        viewModelRefunOrderPurl = viewModelRefunOrder.getPurl();
                        viewModelRefunOrderPname = viewModelRefunOrder.getPname();
                        viewModelRefunOrderSpecname = viewModelRefunOrder.getSpecname();
                    }
            }
            // 0x21 has no field bit, so priceDesc refreshes only on a new model, a field 0 change
            // or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDesc
                        viewModelPriceDesc = viewModel.getPriceDesc();
                    }
            }
        }

        // Image, quantity, name, spec and price refresh together. The price goes through
        // TimeUtils.double2String, so a missing order shows that method's output for 0.
        if ((dirtyFlags & 0x23L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProdImg, viewModelRefunOrderPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, viewModelRefunOrderQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdDesc, viewModelRefunOrderSpecname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, viewModelRefunOrderPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, com.cydefen.basecore.utils.TimeUtils.double2String(viewModelRefunOrderPrice));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, viewModelRefunDesc);
        }
        // The text watcher and checked-change listeners are installed only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.typeRadioFirst, (android.widget.CompoundButton.OnCheckedChangeListener)null, typeFirstCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.typeRadioSecond, (android.widget.CompoundButton.OnCheckedChangeListener)null, typeSecondCheckedAttrChanged);
        }
        // Both buttons are set from one value, so after each pass exactly one of them is checked.
        if ((dirtyFlags & 0x25L) != 0) {

            // the first radio is checked when refunType is false
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeRadioFirst, !viewModelRefunType);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeRadioSecond, viewModelRefunType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelRefundReason);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceDescText, viewModelPriceDesc);
        }
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_to_refund, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeActivityToRefundBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_to_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here, and the message carries the tag that was found.
        if (!"layout/m_mode_activity_to_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityToRefundBinding(bindingComponent, view);
    }
}
