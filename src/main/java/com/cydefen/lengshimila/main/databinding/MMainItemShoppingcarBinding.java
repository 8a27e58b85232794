/*
 * Binds one shopping-cart row layout to a ShoppingcarViewModel in both directions. setViewModel
 * stores the model, registers it for change callbacks and marks a dirty bit. onFieldChange and
 * onChangeViewModel turn the model's field-change ids into further dirty bits. executeBindings
 * then takes and clears those bits under the object's lock and rewrites only the views they cover.
 * The checkbox and the count view push user edits back into the model through two
 * InverseBindingListener fields, and the static inflate and bind methods create the binding only
 * for a root tagged with this layout.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarViewModel;

public class MMainItemShoppingcarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final AddAndReductView count;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Installed on cbSelect only during a full-invalidation pass of executeBindings; it copies the
     * user's checked state into the current view model and drops the value when no model is set.
     */
    private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbSelect.isChecked();
            ShoppingcarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChecked(checked);
            }
        }
    };
    /**
     * Installed on count as its text watcher in the same pass as the checkbox listener; it reads
     * the value through count.getCount() instead of parsing the view's text.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the count shown in the view back into the view model
            int countVal = count.getCount();
            ShoppingcarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCount(countVal);
            }
        }
    };
    /**
     * Pending-change bits: 0x1 means the model was replaced or reported field id 0, 0x2 field id
     * 13, 0x4 field id 18, and 0x8 a full invalidation. It starts at -1 (every bit set) and the
     * constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ShoppingcarViewModel mViewModel;

    public MMainItemShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects the layout's 8 bound views into an array indexed by binding position; sIncludes
        // and sViewsWithIds are null because no view here is found by include or by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbSelect = (CheckBox) bindings[1];
        // Each mapped view's tag is cleared, and setRootTag then tags the root with this binding.
        this.cbSelect.setTag(null);
        this.count = (AddAndReductView) bindings[7];
        this.count.setTag(null);
        this.ivProdImg = (ImageView) bindings[2];
        this.ivProdImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the two inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone passes every mask tested in executeBindings
                // (0xf, 0xd, 0xb, 0x9 and 0x8), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (64 == variableId) {
            setViewModel((ShoppingcarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Registers the model before storing it so that its later change notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd, 0xb and 0x9, so a new model rereads the count, the checked
            // state and the cart item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShoppingcarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object and maps to the same bit as replacing
        // the model; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCount = 0;
        boolean viewModelIsChecked = false;
        ShoppingcarViewModel viewModel = mViewModel;
        String viewModelShoppingcarGetPname = null;
        double viewModelShoppingcarGetPrice = 0.0;
        String giftPv = null;
        String giftPvPoint = null;
        Shoppingcar viewModelShoppingcar = null;
        boolean viewModelShoppingcarStatusInt2 = false;
        int viewModelShoppingcarStatus = 0;
        int giftPvVisibility = 0;
        double viewModelShoppingcarGetPv = 0.0;
        boolean viewModelShoppingcarGetPvDouble00 = false;
        String viewModelShoppingcarGetPurl = null;
        String viewModelShoppingcarGetDescval = null;
        int tvNameTextColor = 0;
        int tvPriceTextColor = 0;

            if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                }
                // The cart-item values are recomputed when the model is replaced or fully
                // invalidated. With a null model or a null item they keep their defaults: name,
                // description and image URL are null, pv and price are 0.0, and status is 0.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shoppingcar
                        viewModelShoppingcar = viewModel.getShoppingcar();
                    }

                    if (viewModelShoppingcar != null) {
                        // read viewModel.shoppingcar.pname
                        viewModelShoppingcarGetPname = viewModelShoppingcar.getPname();
                        // read viewModel.shoppingcar.getPv()
                        viewModelShoppingcarGetPv = viewModelShoppingcar.getPv();
                        // read viewModel.shoppingcar.status
                        viewModelShoppingcarStatus = viewModelShoppingcar.getStatus();
                        // read viewModel.shoppingcar.getPrice()
                        viewModelShoppingcarGetPrice = viewModelShoppingcar.getPrice();
                        // read viewModel.shoppingcar.purl
                        viewModelShoppingcarGetPurl = viewModelShoppingcar.getPurl();
                        // read viewModel.shoppingcar.descval
                        viewModelShoppingcarGetDescval = viewModelShoppingcar.getDescval();
                    }

                    // The double is concatenated directly, so a pv of 3.0 is appended as the text
                    // 3.0, not 3, before the suffix is added.
                    giftPv = ("赠送") + ((viewModelShoppingcarGetPv));
                    // read viewModel.shoppingcar.getPv() == 0.0
                    viewModelShoppingcarGetPvDouble00 = (viewModelShoppingcarGetPv) == (0.0);
                    // read viewModel.shoppingcar.status == 2
                    viewModelShoppingcarStatusInt2 = (viewModelShoppingcarStatus) == (2);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(viewModelShoppingcarGetPvDouble00) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(viewModelShoppingcarStatusInt2) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    giftPvPoint = (giftPv) + ("积分");
                    // read viewModel.shoppingcar.getPv() == 0.0 ? GONE : VISIBLE
                    giftPvVisibility = ((viewModelShoppingcarGetPvDouble00) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.shoppingcar.status == 2 ? textRedColor : textGrayColor999
                    tvPriceTextColor = ((viewModelShoppingcarStatusInt2) ? (getColorFromResource(tvPrice, R.color.textRedColor)) : (getColorFromResource(tvPrice, R.color.textGrayColor999)));
                    // read viewModel.shoppingcar.status == 2 ? textBlackColor : textGrayColor999
                    tvNameTextColor = ((viewModelShoppingcarStatusInt2) ? (getColorFromResource(tvName, R.color.textBlackColor)) : (getColorFromResource(tvName, R.color.textGrayColor999)));
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                }
            }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on bit 0x1, 0x2 or 0x8 and writes the model's checked state into the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are installed only on a full invalidation, so they are set once per
            // invalidateAll and not again on each model change.
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, 
            (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            countandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written on bit 0x1, 0x4 or 0x8.
            this.count.setCount(viewModelCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingProperty.setImageScr(this.ivProdImg, viewModelShoppingcarGetPurl);
            TextViewBindingAdapter.setText(this.mboundView6, giftPvPoint);
            this.mboundView6.setVisibility(giftPvVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelShoppingcarGetDescval);
            TextViewBindingAdapter.setText(this.tvName, viewModelShoppingcarGetPname);
            this.tvName.setTextColor(tvNameTextColor);
            this.tvPrice.setTextColor(tvPriceTextColor);
            // Uses the pattern ¥%.2f; under Java format rules a price of 12.5 renders as ¥12.50.
            DataBindingProperty.formatStrings(this.tvPrice, ("¥%.2f"), viewModelShoppingcarGetPrice);
        }
    }
    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the result to root
        // only when attachToRoot is true.
        return (MMainItemShoppingcarBinding)DataBindingUtil.<MMainItemShoppingcarBinding>inflate(inflater, R.layout.m_main_item_shoppingcar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(R.layout.m_main_item_shoppingcar, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other tag, or no tag, throws.
        if (!"layout/m_main_item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemShoppingcarBinding(bindingComponent, view);
    }
}
