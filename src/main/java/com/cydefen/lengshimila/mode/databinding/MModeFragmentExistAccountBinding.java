/*
 * Binds the existing-account layout: a root LinearLayout, a RecyclerView found by its id and
 * exposed as recyclerView, and a TextView at index 2 whose click is routed to the fragment. The
 * one variable, an ExsitAccountFragment, is set through setFragment or through setVariable with id
 * 23, which marks bit 0x1 and requests a rebind. executeBindings attaches mCallback1 to the text
 * view only on a full rebind. A click then goes through _internalCallbackOnClick, which reads
 * mFragment at that moment and calls toCreateAccount. Setting the fragment before or after
 * inflation therefore both work, since nothing from it is copied into the views.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;

/**
 * Binding for the agent log-in's existing accounts: the account list, and the entry to a new account.
 */
public class MModeFragmentExistAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no binding tag, so it is found through this map, which puts its id at
        // index 1 of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private ExsitAccountFragment mFragment;
    /**
     * Created once in the constructor and never replaced, so the same listener is reattached on
     * each full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MModeFragmentExistAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, recyclerView at 1, and the tagged text view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the case _internalCallbackOnClick turns into toCreateAccount; another
        // clickable view would need its own id and case.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 is fragment, bit 0x2 rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (23 == variableId) {
            setFragment((ExsitAccountFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ExsitAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts, so listeners for that property are told
        // the fragment changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public ExsitAccountFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setFragment arriving during
            // binding sets its bit afresh and causes another pass.
            mDirtyFlags = 0;
        }
        ExsitAccountFragment fragment = mFragment;
        // The listeners read the variable when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ExsitAccountFragment fragment = mFragment;
        // A click before setFragment, or after the fragment is set to null, is ignored instead of
        // failing.
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                fragment.toCreateAccount();
                break;
        }
    }

    @NonNull
    public static MModeFragmentExistAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentExistAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeFragmentExistAccountBinding>inflate(inflater, R.layout.m_mode_fragment_exist_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeFragmentExistAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentExistAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_fragment_exist_account, null, false), bindingComponent);
    }

    @NonNull
    public static MModeFragmentExistAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentExistAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_mode_fragment_exist_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeFragmentExistAccountBinding(bindingComponent, view);
    }
}
