/*
 * Holds the views of an inflated layout: a root LinearLayout, one Button and two PasswordEditText
 * fields. The only behaviour it wires up is the button click, which goes through a single
 * OnClickListener stub into _internalCallbackOnClick and then to the current fragment's
 * handleRegister. invalidateAll and setFragment set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and attaches the listener.
 * Instances are created through the static inflate or bind methods; setFragment can be called
 * afterwards.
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
import android.widget.LinearLayout;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.lengshimila.user.wedget.PasswordEditText;

public class MUserFragmentResetLoginPwdSecondBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final PasswordEditText etPassword;
    public final PasswordEditText etPasswordAgain;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private RestLoginPwdSecFragment mFragment;
    /**
     * Bit 0x1 marks a fragment change and bit 0x2 a full rebind. The field starts with every bit
     * set, but the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are found by these view ids; slots 0 and 1, the root
        // and the button, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_password_again, 3);
    }

    public MUserFragmentResetLoginPwdSecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots in all: 0 is the root, 1 the button, 2 and 3 the password fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etPassword = (PasswordEditText) bindings[2];
        this.etPasswordAgain = (PasswordEditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Once this has run, the flags are 0x2 and a rebind is pending, so the first
        // executeBindings attaches the listener even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped; executeBindings only
            // tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id accepted here. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (23 == variableId) {
            setFragment((RestLoginPwdSecFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable RestLoginPwdSecFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and this call makes them 0x3, so the
            // bind attaches the listener. A later call leaves only 0x1, so nothing is reattached,
            // and clicks still read mFragment live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestLoginPwdSecFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setFragment that arrives
            // mid-bind sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestLoginPwdSecFragment fragment = mFragment;
        // The fragment is never pushed into a view, so a pass with only 0x1 set does no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        RestLoginPwdSecFragment fragment = mFragment;


        // The fragment is read at click time, so the latest one set is used. If none is set, the
        // click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.handleRegister();
        }
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserFragmentResetLoginPwdSecondBinding>inflate(inflater, R.layout.m_user_fragment_reset_login_pwd_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then checks and wraps the
        // result through bind.
        return bind(inflater.inflate(R.layout.m_user_fragment_reset_login_pwd_second, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout tag. Any other tag, or no tag at all, throws a
        // RuntimeException before construction.
        if (!"layout/m_user_fragment_reset_login_pwd_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentResetLoginPwdSecondBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
