/*
 * Binds the pay-password reset choice layout to a RestPayPasswordChoiceFragment and turns taps on
 * its two rows into calls on that fragment. The constructor maps the root, both rows and the tips
 * text, creates click callbacks numbered 1 and 2, and requests a first rebind. executeBindings
 * attaches those callbacks only on a full invalidation. The fragment is read only when a click
 * arrives, in _internalCallbackOnClick, which switches on the callback number. As a result
 * setFragment may come before or after inflation, and taps made while no fragment is set do
 * nothing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;

/**
 * Binding for the pay password reset choice: the tips text, and two rows that call
 * RestPayPasswordChoiceFragment.modifyByOriginal() and modifyBySms().
 */
public class MUserFragmentRestPayChoiceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tips text is found by id. The two rows take slots 1 and 2 from their binding
        // tags, and the root takes slot 0, which gives four slots in total.
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvTips;
    // variables
    @Nullable
    private RestPayPasswordChoiceFragment mFragment;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding together with a source number, and a click comes back
     * through _internalCallbackOnClick carrying that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mDirtyFlags starts at -1, and invalidateAll then sets it to 0x2, the full-invalidate bit.
     * That bit is the only one that leads executeBindings to attach the click listeners.
     */
    public MUserFragmentRestPayChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTips = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll requests the pass that attaches them to
        // the rows.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for the fragment id, which lets generic callers tell whether this
        // layout declares the variable. An object of another type passed under that id fails the
        // cast.
        if (BR.fragment == variableId) {
            setFragment((RestPayPasswordChoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings touches views only when bit 0x2 is
     * set. For example, flags of 0x1 give 0x1 & 0x2 = 0, so the listeners are not reset. The new
     * fragment still takes effect on the next tap, because the callbacks read mFragment at click
     * time.
     */
    public void setFragment(@Nullable RestPayPasswordChoiceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public RestPayPasswordChoiceFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one lock, so a setFragment on another thread lands
        // either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestPayPasswordChoiceFragment fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 1 is the first row and
        // 2 is the second. Any other value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                RestPayPasswordChoiceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reading mFragment only once means the null check and the call see the same
                // reference, even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment, as before setFragment is called, turns the tap into a no-op.
                if (fragmentJavaLangObjectNull) {



                    fragment.modifyByOriginal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                RestPayPasswordChoiceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // This is the same guard as in case 1, applied to the second row.
                if (fragmentJavaLangObjectNull) {



                    fragment.modifyBySms();
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserFragmentRestPayChoiceBinding>inflate(inflater, R.layout.m_user_fragment_rest_pay_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflater creates no LayoutParams for the root, and the tag check
        // in bind still applies.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_pay_choice, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/m_user_fragment_rest_pay_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestPayChoiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
