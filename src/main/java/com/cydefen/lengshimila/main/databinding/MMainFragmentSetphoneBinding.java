/*
 * Binds the set-new-phone layout's six views to a SetPhoneViewModel and a SetPhoneFragment. Text
 * in the two EditTexts flows both ways: executeBindings copies the view model's newPhone and
 * validcode into phoneNum and mboundView3, and each field's inverse listener writes user edits
 * back through the matching setter. The two buttons use one callback type tagged with source ids 1
 * and 2, which _internalCallbackOnClick routes to the fragment's toSendValid or submit. A long of
 * dirty bits, changed only under synchronized(this), records what changed: the setters and
 * onChangeViewModel set bits and request a rebind, and executeBindings consumes the bits and
 * refreshes only the views they cover.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.R;

public class MMainFragmentSetphoneBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there is no included layout and no view is looked up by id;
     * mapBindings finds the six views only through the binding tags in the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnSendValid;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs when the user edits mboundView3: it reads the field's current text and hands it to
     * setValidcode, and if no view model is set the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validcode
            //         is viewModel.setValidcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local once, so a setViewModel on another thread cannot
            // turn it null between this check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setValidcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.EditText phoneNum;
    /**
     * Same pattern as the validcode listener, but for phoneNum: each edit of the phone field is
     * pushed into setNewPhone when a view model is present.
     */
    private android.databinding.InverseBindingListener phoneNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone
            //         is viewModel.setNewPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNewPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 means the view model was replaced or reported field 0, 0x2 the fragment
     * changed, 0x4 field 35, 0x8 field 62, and 0x10 a full invalidation. The all-ones start value
     * never reaches executeBindings, because the constructor's invalidateAll overwrites it with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    @Nullable
    private com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment mFragment;
    @Nullable
    private com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * The 1 passed to super reserves one observable slot, which setViewModel fills as slot 0.
     * mapBindings returns six entries indexed by the layout's tags: 0 and 1 the two LinearLayouts,
     * 2 phoneNum, 3 the code field, 4 the send button and 5 the submit button.
     */
    public MMainFragmentSetphoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSendValid = (android.widget.Button) bindings[4];
        this.btnSendValid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNum = (android.widget.EditText) bindings[2];
        this.phoneNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings sees bit 0x10 and therefore attaches the click
        // listeners and text watchers and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping any pending bits; nothing is lost because
                // 0x10 is part of every mask executeBindings tests, so each view refreshes anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the fragment bit 0x2 that executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 sets the fragment and 64 the view model; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails with
        // ClassCastException in the cast.
        if (23 == variableId) {
            setFragment((com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in none of executeBindings' masks, so a new fragment changes no view; it
     * takes effect only because the click handler reads mFragment at click time.
     */
    public void setFragment(@Nullable com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment getFragment() {
        return mFragment;
    }

    public void setViewModel(@Nullable com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its property
        // changes arrive in onFieldChange; passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Field 0 sets 0x1, which both text
     * masks include, so both fields refresh. Field 35 sets 0x4, found only in mask 0x15, so only
     * phoneNum refreshes. Field 62 sets 0x8, found only in mask 0x19, so only mboundView3
     * refreshes. Any other field returns false.
     */
    private boolean onChangeViewModel(com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock in one step, so a change that arrives
            // while views are being updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.newPhone
        java.lang.String viewModelNewPhone = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.validcode
        java.lang.String viewModelValidcode = null;
        // viewModel
        com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneViewModel viewModel = mViewModel;


        // 0x1d is the union of the two text masks. Example: with dirtyFlags 0x8, 0x8 & 0x19 is
        // nonzero but 0x8 & 0x15 is zero, so only validcode is read and only mboundView3 gets new
        // text.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    // Without a view model both values stay null, and the fields are given null
                    // text.
                    if(viewModelJavaLangObjectNull) {
                        // read viewModel.validcode
                        viewModelValidcode = viewModel.getValidcode();
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.getNewPhone();
                    }
                }
            }
        }
        // Only invalidateAll sets 0x10, so listeners and watchers are attached on the first bind
        // and again only after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendValid.setOnClickListener(mCallback44);
            // Only the inverse listener is attached; the before, on and after hooks are null, so a
            // text change does nothing but call mboundView3androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback45);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValidcode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, viewModelNewPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read again in each case and a null fragment makes the click do nothing;
        // source ids come from the two OnClickListener instances made in the constructor.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toSendValid();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submit();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainFragmentSetphoneBinding)android.databinding.DataBindingUtil.<MMainFragmentSetphoneBinding>inflate(inflater, R.layout.m_main_fragment_setphone, root, attachToRoot, bindingComponent);
    }
 @NonNull
 public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
 @NonNull
 public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.m_main_fragment_setphone, null, false), bindingComponent);
    }
 @NonNull
 public static MMainFragmentSetphoneBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
 }
    @NonNull
    public static MMainFragmentSetphoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_main_fragment_setphone_0"; any other view,
        // including an untagged one, throws RuntimeException before any field is mapped.
        if (!"layout/m_main_fragment_setphone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentSetphoneBinding(bindingComponent, view);
    }

}
