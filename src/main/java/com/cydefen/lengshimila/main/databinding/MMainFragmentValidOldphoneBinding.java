/*
 * Keeps the views of the old-phone check screen in step with a ValidOldPhoneViewModel and sends
 * two button clicks to a ValidOldPhoneFragment. Setters and observed view-model changes OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes the old phone, code and password into the views. Edits typed into the two
 * EditTexts flow back through the inverse listeners into the view model's setters, so both
 * directions share the view model as state. Click listeners and text watchers are attached only on
 * the full pass that the constructor schedules through invalidateAll.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for the first step of changing the phone: the old phone, its SMS code and the login
 * password (both written back to the view model), the send-code and next buttons.
 */
public class MMainFragmentValidOldphoneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag in mapBindings, not by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel mViewModel;
    @Nullable
    private com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment mFragment;
    /**
     * Runs on each text change of the code field; with no view model set the edit stays only in
     * the view and nothing is stored.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The field is copied to a local so the reference checked for null is the same one
            // called, even if setViewModel runs meanwhile.
            com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setValidCode(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and this one source id 2; both forward to
     * _internalCallbackOnClick, which picks the fragment method by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set so hasPendingBindings is true from the start; bit 0x1 is the view
     * model, 0x2 the fragment, and 0x4 a full pass.
     */
    private long mDirtyFlags = -1;

    public MMainFragmentValidOldphoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setViewModel fills through updateRegistration and
        // onFieldChange reads back.
        super(bindingComponent, root, 1);
        // Finds the six views by their tags, indexes 0 to 5; index 3 is the send-code button and
        // index 5 the next button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSendValid = (android.widget.Button) bindings[3];
        this.btnSendValid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both fills the texts (mask 0x5 includes it)
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x4, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel or fragment, so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel ViewModel) {
        // Registers for property changes on the new view model in slot 0, dropping the old one, so
        // its later changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The fragment is only read when a button is clicked; bit 0x2 is not tested in
     * executeBindings, so setting it alone rewrites no view.
     */
    public void setFragment(@Nullable com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id is ignored and false is
                // returned.
                return onChangeViewModel((com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel ViewModel, int fieldId) {
        // Any property of it that changes is read again.
        synchronized(this) {
                // The fieldId is not checked, so every property change sets 0x1 and returning true
                // leads to a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;
        com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;
        java.lang.String viewModelOldPhone = null;
        java.lang.String viewModelValidCode = null;
        java.lang.String viewModelPassword = null;

        // Mask 0x5 is view-model change or full pass; for example, after only setFragment the
        // flags are 0x2, 0x2 & 0x5 is 0 and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no view model the three strings stay null and the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.getOldPhone()
                    viewModelOldPhone = viewModel.getOldPhone();
                    // read viewModel.getValidCode()
                    viewModelValidCode = viewModel.getValidCode();
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValidCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassword);
        }
        // Only the full pass attaches these, so the listeners and watchers are set once rather
        // than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSendValid.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            // Only the last argument is given, so the watcher just passes each change on to the
            // inverse listener that writes setValidCode.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

    /**
     * sourceId 1 is the send-code button and 2 the next button; with no fragment set the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.toSendValid();
                }
                break;
            }
            case 2: {
                com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.submit();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentValidOldphoneBinding>inflate(inflater, R.layout.m_main_fragment_valid_oldphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the view directly.
        return bind(inflater.inflate(R.layout.m_main_fragment_valid_oldphone, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout cannot be bound here, so it fails at once
        // rather than with a wrong cast later.
        if (!"layout/m_main_fragment_valid_oldphone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentValidOldphoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
