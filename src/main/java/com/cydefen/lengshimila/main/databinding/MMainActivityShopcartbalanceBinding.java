/*
 * Binds the shop-cart balance screen's layout to a ShopcartBalanceViewModel, showing four amounts
 * from the view model's data bean as "¥" with two decimals, and wraps an included address layout
 * binding. Observers in three slots feed onFieldChange, which sets bits in mDirtyFlags: slot 0 is
 * the address binding, 1 is the data bean and 2 is the view model. executeBindings then takes and
 * clears those bits and rewrites only the TextViews that the set bits cover. Until setViewModel or
 * setVariable supplies a model, every amount shows as 0.00. The static inflate and bind methods
 * build instances, and bind throws on a view whose root tag is not this layout's.
 */
package com.cydefen.lengshimila.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalanceViewModel;

public class MMainActivityShopcartbalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final MMainLayoutRecvAddressBinding address;
    @NonNull
    public final InterceptRecyclerView prodList;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @Nullable
    private ShopcartBalanceViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    // bits: 1 address, 2 viewModel.data, 4 viewModel, 8 data field change, 16 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots; the included address layout sits inside the view at index 1 and is
        // stored at binding index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"m_main_layout_recv_address"}, new int[]{6}, new int[]{R.layout.m_main_layout_recv_address});
        sViewsWithIds = new SparseIntArray();
        // title and prodList have ids but no bound expressions, so they take the last two indexes,
        // 7 and 8.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.prodList, 8);
    }

    public MMainActivityShopcartbalanceBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // 3 is the number of observer slots, matching cases 0 to 2 in onFieldChange.
        super(component, view, 3);
        // mapBindings walks the inflated tree and fills a 9-entry array: tagged views at 0 to 5,
        // the included binding at 6 and the id-only views at 7 and 8.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, MMainActivityShopcartbalanceBinding.sIncludes, MMainActivityShopcartbalanceBinding.sViewsWithIds);
        this.address = (MMainLayoutRecvAddressBinding) bindings[6];
        // Registers address as a contained child binding, so its changes reach this binding
        // through onChangeAddress.
        this.setContainedBinding(this.address);
        // Each bound view has its layout tag cleared once mapped; title and prodList keep theirs
        // because they carry no expressions.
        this.mboundView0 = (LinearLayout) bindings[0];
        (this.mboundView0).setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        (this.mboundView1).setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        (this.mboundView5).setTag((Object) null);
        this.prodList = (InterceptRecyclerView) bindings[8];
        this.title = (TitleBar) bindings[7];
        this.tvFreight = (TextView) bindings[3];
        (this.tvFreight).setTag((Object) null);
        this.tvRealPrice = (TextView) bindings[4];
        (this.tvRealPrice).setTag((Object) null);
        this.tvTotalPrice = (TextView) bindings[2];
        (this.tvTotalPrice).setTag((Object) null);
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings writes every amount.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and it lies in both masks used by executeBindings (0x1E
            // and 0x16), so all four TextViews are rewritten.
            this.mDirtyFlags = 16L;
        }
        // The included binding is invalidated too, because executeBindingsOn(address) only does
        // work it has pending.
        this.address.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included address binding also counts as pending here.
        if (this.address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 64 is the view-model variable id; any other id is reported as not set by returning
        // false.
        if (64 == variableId) {
            this.setViewModel((ShopcartBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ShopcartBalanceViewModel ViewModel) {
        // Moves observer slot 2 to the new model, so later changes on it arrive as localFieldId 2.
        this.updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 64 changed, and then schedules a rebind.
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ShopcartBalanceViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAddress((MMainLayoutRecvAddressBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelData((ShopcarBalanceBean) object, fieldId);
            case 2:
                return this.onChangeViewModel((ShopcartBalanceViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAddress(final MMainLayoutRecvAddressBinding Address, final int fieldId) {
        // fieldId 0 marks a change of the whole observed object. Bit 1 is in neither mask of
        // executeBindings, so an address change rewrites no TextView and only lets the included
        // binding run.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(final ShopcarBalanceBean ViewModelData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 45 sets only bit 8. That bit is in 0x1E but not 0x16, so only mboundView5
        // (realUsemoney) is redrawn.
        if (fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final ShopcartBalanceViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 19 on the view model sets the data bit, so the data bean is fetched again and
        // re-registered on the next pass.
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShopcartBalanceViewModel viewModel = this.mViewModel;
        ShopcarBalanceBean viewModelData = null;
        double realUsemoney = 0.0;
        double expmoneyall = 0.0;
        double goodmoneyall = 0.0;
        double realmoneyall = 0.0;
        // 0x1E covers the data, view-model, field-45 and full-rebind bits. With a null model or
        // null data every amount stays 0.0.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            // Re-registering slot 1 on each pass moves the observer to whatever bean getData now
            // returns, so a replaced bean is still watched.
            this.updateRegistration(1, viewModelData);
            if (viewModelData != null) {
                realUsemoney = viewModelData.getRealUsemoney();
            }
            // Example: if only field 45 changed, dirtyFlags is 8, so 8 & 0x1E passes and 8 & 0x16
            // is 0. The other three amounts are then neither read nor rewritten.
            if ((dirtyFlags & 0x16L) != 0x0L && viewModelData != null) {
                expmoneyall = viewModelData.getExpmoneyall();
                goodmoneyall = viewModelData.getGoodmoneyall();
                realmoneyall = viewModelData.getRealmoneyall();
            }
        }
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // With realUsemoney 12.5 this writes "¥12.50" into mboundView5.
            DataBindingProperty.formatStrings(this.mboundView5, "¥%.2f", realUsemoney);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            DataBindingProperty.formatStrings(this.tvFreight, "¥%.2f", expmoneyall);
            DataBindingProperty.formatStrings(this.tvRealPrice, "¥%.2f", realmoneyall);
            DataBindingProperty.formatStrings(this.tvTotalPrice, "¥%.2f", goodmoneyall);
        }
        // Runs the included address binding's own pending work after this layout's texts.
        executeBindingsOn(this.address);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding of this type that is
        // registered for it.
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_shopcartbalance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind, which checks its tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_shopcartbalance, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag names the layout; any other tag, including null, ends in a RuntimeException
        // that quotes the tag.
        if ("layout/m_main_activity_shopcartbalance_0".equals(view.getTag())) {
            return new MMainActivityShopcartbalanceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
