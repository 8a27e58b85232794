/*
 * Binds the reset-login-password form. The two buttons, the phone and validation-code inputs, the
 * country label and the root LinearLayout are located once in the constructor and exposed as
 * fields. Its one variable, a RestLoginPwdFragment, is stored by setVariable or setFragment and
 * read only when a button is clicked. Two callback objects made in the constructor forward clicks
 * to _internalCallbackOnClick, which calls sendValidateCode or nextStep on the current fragment.
 * executeBindings attaches those callbacks only when the invalidate-all flag is set, which first
 * happens on the rebind queued at construction.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

/**
 * Implementing Listener lets each OnClickListener built with this instance and a source id report
 * its clicks back to _internalCallbackOnClick.
 */
public class MUserFragmentResetLoginPwdBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_country, 3);
            sViewsWithIds.put(R.id.et_phone, 4);
            // The send-code and next buttons take slots 1 and 2 with no id entry here, and the
            // constructor clears their tags as it does the root's. Together with these three ids
            // and the root this fills the 6 slots requested.
            sViewsWithIds.put(com.cydefen.lengshimila.R.id.et_validate_code, 5);
        }
        // views
        @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ClearableEditText etValidateCode;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCountry;
    // variables
    @Nullable
    private RestLoginPwdFragment mFragment;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 forwards with source id 1 and is attached to btnSendCode. mCallback31 forwards
     * with id 2 and is attached to btnNext. Both are built once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    
    
    // DBFlag
    private long mDirtyFlags =  -1L;
    public MUserFragmentResetLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent,  root,  0) ;
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[2];
        this.btnNext.setTag(null);
        this.btnSendCode = (Button) bindings[1];
        this.btnSendCode.setTag(null);
        this.etPhone = (EditText) bindings[4];
        this.etValidateCode = (ClearableEditText) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared as well, so passing this root to bind() again fails the
        // tag check.
        this.rootLayout.setTag(null);
        this.tvCountry = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll below, because the rebind it queues is
        // what attaches them to the buttons.
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    /**
     * Invalidates all binding expressions and requests a rebind of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and bit 0x1 belongs to setFragment. After
                // construction the flags are 2, so the first executeBindings installs the click
                // listeners.
                mDirtyFlags = 2L;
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
	protected boolean onFieldChange(final int localFieldId, final @Nullable Object object, final int fieldId) {
		switch (localFieldId) {
        	default:
        	return false;
            }
    }



    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        
            // 23 is the only id accepted. The value is cast to RestLoginPwdFragment, so an object
            // of another type throws ClassCastException, while null is accepted and clears the
            // fragment. Any other id changes nothing and returns false.
            if (23 == variableId) {
                setFragment((RestLoginPwdFragment) variable);
            }
            else {
                variableSet = false;
            }
                
        
            return variableSet;
    }

    /**
     * @param Fragment
     * The fragment to set.
     */
    public void setFragment (@Nullable RestLoginPwdFragment Fragment) {
    
        // Stored outside the lock. Only the click handler reads it back, through a local copy.
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any bits already pending. For example, flags 0 become 1,
            // and flags 2 become 3.
            mDirtyFlags |= 1;
        }
        // Notifies observers of property 23, the same id setVariable checks, before queueing a
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * @return Fragment
     */
    @Nullable
    public RestLoginPwdFragment getFragment () {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setFragment call during this pass sets
            // bit 0x1 again and gets a later pass.
            mDirtyFlags = 0;
        }
            // variable values
            RestLoginPwdFragment Fragment = mFragment;



        // Only bit 0x2 reattaches the listeners. A lone setFragment leaves flags 1, and 1 & 2 = 0,
        // so this step is skipped. That is enough because the callbacks look up the fragment at
        // click time, not when attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback31);
            this.btnSendCode.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        RestLoginPwdFragment mFragment = this.mFragment;
        // Fragment != null
        boolean mFragmentJavaLangObjectNull = false;
        // Fragment
        RestLoginPwdFragment mFragment1 = null;
        // Fragment != null
        boolean mFragmentJavaLangObjectNull1 = false;

        // mFragment was copied into a local once, so a branch uses one value even if setFragment
        // runs on another thread mid-click. Source id 1 comes from btnSendCode and 2 from btnNext,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                // With no fragment set, the click is dropped without an error.
                if (mFragmentJavaLangObjectNull) {
                    // Fragment
                    mFragment1 = mFragment;

                    mFragment1.sendValidateCode();
                }
                break;
            }
            case 2: {
                // Fragment != null
                mFragmentJavaLangObjectNull1 = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull1) {
                    // Fragment
                    mFragment1 = mFragment;

                    // nextStep runs only for clicks on btnNext, through mCallback31.
                    mFragment1.nextStep();
                }
                break;
            }
        }
    }


    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the form under root and returns the binding built for this
        // layout.
        return (MUserFragmentResetLoginPwdBinding)DataBindingUtil.<MUserFragmentResetLoginPwdBinding>inflate(inflater, R.layout.m_user_fragment_reset_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent and left detached. bind() then verifies the tag before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.m_user_fragment_reset_login_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException that reports the tag found.
        if (!"layout/m_user_fragment_reset_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentResetLoginPwdBinding(bindingComponent, view);
    }
}
