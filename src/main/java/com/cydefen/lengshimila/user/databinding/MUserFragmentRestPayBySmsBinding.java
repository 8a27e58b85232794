/*
 * Holds the views of an inflated layout with four EditText inputs, four TextView labels, a root
 * LinearLayout and two Buttons. Each button gets its own OnClickListener stub: source id 1 for
 * btnSendCode and id 2 for the other button. A single _internalCallbackOnClick switches on that id
 * to call sendCode or confirm on the current fragment. invalidateAll and setFragment set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and attaches both listeners on a full rebind. Instances are created through the static
 * inflate or bind methods.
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

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment;

public class MUserFragmentRestPayBySmsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSendCode;
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final EditText etPhone;
    public final EditText etValidateCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private RestPayBySmsFragment mFragment;
    /**
     * Bit 0x1 records a fragment change and bit 0x2 a full rebind. The initial all-ones value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public final TextView text;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        // This table places the labels and inputs in slots 3 to 10. Slots 0, 1 and 2 (the root and
        // both buttons) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.text2, 5);
        // This id is resolved from the com.cydefen.lengshimila R class, while the other entries
        // use this module's R.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.et_validate_code, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.et_password_again, 10);
    }

    public MUserFragmentRestPayBySmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has eleven slots: 0 is the root, 1 is btnSendCode, 2 is the second button, and
        // 3 to 10 come from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSendCode = (Button) bindings[1];
        // Only slots 0, 1 and 2 carry tags that need clearing after mapping.
        this.btnSendCode.setTag(null);
        this.etPassword = (EditText) bindings[8];
        this.etPasswordAgain = (EditText) bindings[10];
        this.etPhone = (EditText) bindings[4];
        this.etValidateCode = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.text = (TextView) bindings[3];
        this.text2 = (TextView) bindings[5];
        this.text3 = (TextView) bindings[7];
        this.text4 = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick; it is the
        // only way the handler tells the two buttons apart.
        mCallback18 = new OnClickListener(this, 2);
        // After construction the flags are 0x2, so the first bind attaches both listeners even
        // when no fragment is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags; a pending 0x1 is dropped without effect,
            // because only 0x2 is tested.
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
        // Only variable id 23 is handled. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (23 == variableId) {
            setFragment((RestPayBySmsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable RestPayBySmsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Example: the flags go from 0x2 to 0x3, and the next bind attaches both listeners. A
            // second call gives 0x1, which changes no views, yet later clicks reach the new
            // fragment because the handler reads mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestPayBySmsFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means updates made during the bind set new bits
            // for a later pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestPayBySmsFragment fragment = mFragment;
        // Both listeners are attached in the same pass, so they are either both present or both
        // absent.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Source ids 1 and 2 come from the two stubs built in the constructor. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                RestPayBySmsFragment fragment = mFragment;


                // The fragment is read fresh on each tap. With no fragment set, a tap on
                // btnSendCode does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.sendCode();
                }
                break;
            }
            case 2: {
                // fragment
                RestPayBySmsFragment fragment = mFragment;


                // The same null check applies to the second button, so a tap without a fragment is
                // silently ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.confirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil with the given component, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<MUserFragmentRestPayBySmsBinding>inflate(inflater, R.layout.m_user_fragment_rest_pay_by_sms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent or attachment, then sends the view through bind for
        // its tag check.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_pay_by_sms, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Anything else, including a null tag, throws a
        // RuntimeException before the constructor casts slots.
        if (!"layout/m_user_fragment_rest_pay_by_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestPayBySmsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
