/*
 * Binds the shop-entry form layout to an EnterShopViewModel in both directions. When the view
 * model reports a change, onFieldChange sets one bit per property in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits, calls only the getters whose bits are set, and
 * pushes the values into the text fields, image views and checkbox. In the other direction,
 * inverse listeners on six edit texts and the checkbox copy what the user types or ticks back
 * through the view model's setters. The constructor ends with invalidateAll, so the first pass
 * both fills every view and attaches those listeners; setViewModel swaps the observed model and
 * marks everything for a re-read.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopViewModel;

/**
 * Only the views looked up by id (sendCode, shopImg, title, toProtocal) are public. The fourteen
 * bound views stay private and are written only by executeBindings.
 */
public class MMainActivityEnterShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the id-only views in slots 14 to 17 of the array that mapBindings returns, after
        // the tagged bound views in slots 0 to 13. The constructor reads them back by these same
        // indices, so the two must agree.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.sendCode, 15);
        sViewsWithIds.put(R.id.shopImg, 16);
        sViewsWithIds.put(R.id.toProtocal, 17);
    }

    @NonNull
    public final Button sendCode;
    @NonNull
    public final OrientationScrollRecyclerVIew shopImg;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView toProtocal;
    /**
     * Handles text changes in the field in slot 10. It reads the current text and passes it to
     * setValidCode. With no view model set, the edit is dropped. The model is read once into a
     * local, so the null check and the call use the same instance.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView10);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setValidCode(textString);
            }
        }
    };
    /**
     * Same pattern for the checkbox in slot 13: its checked state goes to setIschecked. It is
     * attached through CompoundButtonBindingAdapter.setListeners in executeBindings.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean ischecked = mboundView13.isChecked();

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setIschecked(ischecked);
            }
        }
    };
    /**
     * The edit texts in slots 2, 3, 5, 8 and 9 each have a listener like this one, feeding
     * setShopname, setUsername, setAddressDetail, setLeader and setLinkphone respectively.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setShopname(textString);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView3);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setUsername(textString);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView5);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setAddressDetail(textString);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView8);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setLeader(textString);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView9);

            EnterShopViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                viewModel.setLinkphone(textString);
            }
        }
    };
    /**
     * Bit layout of the dirty flags. Bit 0 (0x1) is the view model itself; bits 1 to 12 (0x2 to
     * 0x1000) are one per property, in the order onChangeViewModel tests them; bit 13 (0x2000) is
     * a full invalidation. The flags are always read and written under synchronized(this). The
     * initial -1 is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final CheckBox mboundView13;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;

    /**
     * The observed model may be null. In that case executeBindings writes null to every bound text
     * and image and false to the checkbox.
     */
    @Nullable
    private EnterShopViewModel mViewModel;

    public MMainActivityEnterShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, reserves one observable slot, local field id 0. setViewModel
        // fills that slot through updateRegistration(0, ...), and onFieldChange dispatches on it.
        super(bindingComponent, root, 1);
        // 18 slots are fourteen tagged bound views plus four id-only views; mapBindings walks the
        // hierarchy under root and returns them by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // The id-only views keep their tags and are only cast; no property is bound to them.
        this.sendCode = (Button) bindings[15];
        this.shopImg = (OrientationScrollRecyclerVIew) bindings[16];
        this.title = (TitleBar) bindings[14];
        this.toProtocal = (TextView) bindings[17];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 13 and schedules the first executeBindings, which fills every view and attaches
        // the inverse listeners. Without this call, the edit texts would never report input to the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 13 alone passes every test in executeBindings, because
            // each view mask includes 0x2000.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one added by a change that arrives while
            // executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 is accepted; any other id returns false and the argument is ignored.
        boolean variableSet = true;
        // viewModel
        if (64 == variableId) {
            setViewModel((com.cydefen.lengshimila.main.modules.entershop.EnterShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnterShopViewModel ViewModel) {
        // Stops observing the previous model in slot 0 and starts observing this one, so change
        // callbacks follow the new object. Passing null just unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is in every property mask, so a new model makes executeBindings re-read all
            // twelve getters.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this notifies its own listeners that variable 64
        // changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public EnterShopViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result tells the base class a rebind is needed; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EnterShopViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EnterShopViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 0, which every view mask
        // includes.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 55) {
            // shopname
            synchronized (this) {
                // Example: a shopname change sets 0x2. In executeBindings, 0x2 & 0x2003 is nonzero
                // while masks such as 0x2005 miss, so only the field in slot 2 is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 60) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            // cityDetail
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 4) {
            // addressDetail
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 54) {
            // scorename
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 31) {
            // licence
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 30) {
            // leader
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 32) {
            // linkphone
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 61) {
            // validCode
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 26) {
            // idcardface
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 25) {
            // idcardback
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 28) {
            // ischecked
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed above return false, leave the flags untouched and trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A property change arriving while the
        // views are being updated sets fresh bits that lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every getter below uses this local.
        com.cydefen.lengshimila.main.modules.entershop.EnterShopViewModel viewModel = mViewModel;
        // These defaults, null and false, are what the views receive when the model is null. A
        // value that is not re-read is never written, because each write below uses the same mask
        // as its read.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLinkphoneViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxValidCodeViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCityDetailViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIdcardfaceViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUsernameViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressDetailViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIdcardbackViewModelString_1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIscheckedViewModel_1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShopnameViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLicenceViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxScorenameViewModelString_1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaderViewModelString_1 = null;

        // 0x3fff covers bits 0 to 13, all the bits this class sets, so the reads are skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is 0x2000 | 0x1 | the property's own bit. Here 0x200 is validCode, so
            // a full invalidation, a new model or a validCode change all cause a re-read.
            if (((dirtyFlags & 0x2201L) != 0) && (viewModel != null)) {
                // read viewModel.validCode
                androidxDatabindingViewDataBindingSafeUnboxValidCodeViewModelString_1 = viewModel.getValidCode();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (viewModel != null)) {
                // read viewModel.cityDetail
                androidxDatabindingViewDataBindingSafeUnboxCityDetailViewModelString_1 = viewModel.getCityDetail();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (viewModel != null)) {
                // read viewModel.idcardface
                androidxDatabindingViewDataBindingSafeUnboxIdcardfaceViewModelString_1 = viewModel.getIdcardface();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (viewModel != null)) {
                // read viewModel.username
                androidxDatabindingViewDataBindingSafeUnboxUsernameViewModelString_1 = viewModel.getUsername();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (viewModel != null)) {
                // read viewModel.addressDetail
                androidxDatabindingViewDataBindingSafeUnboxAddressDetailViewModelString_1 = viewModel.getAddressDetail();
            }
            // ischecked has bit 0x1000 and is read into a primitive boolean, which stays false
            // when there is no model.
            if (((dirtyFlags & 0x3001L) != 0) && (viewModel != null)) {
                // read viewModel.ischecked
                androidxDatabindingViewDataBindingSafeUnboxIscheckedViewModel_1 = viewModel.getIschecked();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (viewModel != null)) {
                // read viewModel.idcardback
                androidxDatabindingViewDataBindingSafeUnboxIdcardbackViewModelString_1 = viewModel.getIdcardback();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (viewModel != null)) {
                // read viewModel.shopname
                androidxDatabindingViewDataBindingSafeUnboxShopnameViewModelString_1 = viewModel.getShopname();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (viewModel != null)) {
                // read viewModel.licence
                androidxDatabindingViewDataBindingSafeUnboxLicenceViewModelString_1 = viewModel.getLicence();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (viewModel != null)) {
                // read viewModel.leader
                androidxDatabindingViewDataBindingSafeUnboxLeaderViewModelString_1 = viewModel.getLeader();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (viewModel != null)) {
                // read viewModel.scorename
                androidxDatabindingViewDataBindingSafeUnboxScorenameViewModelString_1 = viewModel.getScorename();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (viewModel != null)) {
                // read viewModel.linkphone
                androidxDatabindingViewDataBindingSafeUnboxLinkphoneViewModelString_1 = viewModel.getLinkphone();
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // just read from the model.
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxValidCodeViewModelString_1);
        }
        // Listeners are attached only on a full invalidation (bit 13), not on each property
        // change. They are therefore set up after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only reaction
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            // Only the inverse listener is installed on the checkbox; no extra
            // OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, (CompoundButton.OnCheckedChangeListener) null, mboundView13androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The idcardface string goes to setImageIgnoreEmpty on slot 11. Slots 12 and 7 get
            // idcardback and licence through the same call.
            DataBindingProperty.setImageIgnoreEmpty(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxIdcardfaceViewModelString_1);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            DataBindingProperty.setImageIgnoreEmpty(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxIdcardbackViewModelString_1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxIscheckedViewModel_1);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShopnameViewModelString_1);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxUsernameViewModelString_1);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // cityDetail and scorename go to plain TextViews in slots 4 and 6. These have no
            // inverse listener, so their values only flow from the model to the screen.
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCityDetailViewModelString_1);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAddressDetailViewModelString_1);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxScorenameViewModelString_1);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            DataBindingProperty.setImageIgnoreEmpty(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxLicenceViewModelString_1);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxLeaderViewModelString_1);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxLinkphoneViewModelString_1);
        }
    }

    /**
     * Uses the default component. The four-argument form lets DataBindingUtil inflate the layout
     * and return this binding for it.
     */
    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityEnterShopBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_enter_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params apply, then binds the new
        // root through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_enter_shop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A null or different tag fails equals and
        // throws, so a view from another layout cannot be bound.
        if (!"layout/m_main_activity_enter_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the view lookup and schedules the first binding pass.
        return new MMainActivityEnterShopBinding(bindingComponent, view);
    }
}
