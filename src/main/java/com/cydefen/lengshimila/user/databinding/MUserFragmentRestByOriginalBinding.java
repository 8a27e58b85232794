/*
 * Holds the views of an inflated layout: three EditText inputs, three TextView labels, a root
 * LinearLayout and one Button. A click on the button passes through one OnClickListener stub into
 * _internalCallbackOnClick, which calls confirm on the current fragment if one is set.
 * invalidateAll and setFragment set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes and clears those bits and attaches the listener when the
 * full-rebind bit is present. Instances come from the static inflate or bind methods.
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
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;

public class MUserFragmentRestByOriginalBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final EditText etNewPassword;
    public final EditText etNewPasswordAgain;
    public final EditText etOldPassword;
    public final TextView text;
    public final TextView text2;
    public final TextView text3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private RestByOldPasswordFragment mFragment;
    /**
     * Bit 0x1 records a fragment change and bit 0x2 a full rebind. The initial value of all ones
     * is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    static {
        sIncludes = null;
        // This table maps the six labelled and input views to slots 2 to 7. The root (slot 0) and
        // the button (slot 1) are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.et_new_password_again, 7);
    }

    public MUserFragmentRestByOriginalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has eight slots. The casts below fail with ClassCastException if the layout's
        // view types differ from the declared field types.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etNewPassword = (EditText) bindings[5];
        this.etNewPasswordAgain = (EditText) bindings[7];
        this.etOldPassword = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // The tags on the two tagged views are cleared once mapping has read them.
        this.mboundView1.setTag(null);
        this.text = (TextView) bindings[2];
        this.text2 = (TextView) bindings[4];
        this.text3 = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // After this call the flags are 0x2, so the first executeBindings attaches the click
        // listener whether or not a fragment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1, which is harmless because only 0x2 drives view
            // work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, and again after
            // each setFragment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted. Other ids return false, and a non-matching object type throws
        // ClassCastException.
        if (23 == variableId) {
            setFragment((RestByOldPasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(@Nullable RestByOldPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The rebind this schedules finds only 0x1 unless a full rebind is also pending. Since the
        // click handler reads mFragment directly, the new fragment takes effect without
        // reattaching the listener.
        super.requestRebind();
    }

    @Nullable
    public RestByOldPasswordFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets updates made during the bind set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestByOldPasswordFragment fragment = mFragment;
        // Example: the flags are 0x3 after construction plus setFragment, and 0x3 & 0x2 is
        // non-zero, so the listener is set. The flags are 0x1 after a second setFragment, so this
        // pass skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        RestByOldPasswordFragment fragment = mFragment;


        // The fragment is read at click time, so the click follows the latest setFragment. With no
        // fragment set, the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.confirm();
        }
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserFragmentRestByOriginalBinding>inflate(inflater, R.layout.m_user_fragment_rest_by_original, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and without attaching it, then passes the view to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_by_original, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that lacks this exact layout tag throws a RuntimeException, so a view from a
        // different layout is rejected before any cast.
        if (!"layout/m_user_fragment_rest_by_original_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestByOriginalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
