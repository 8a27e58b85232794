/*
 * Binds an account row layout: a RelativeLayout root made clickable, a RoundImageView head and a
 * phone TextView, both found by id. The presenter arrives through setPresenter or setVariable with
 * id 42 and is held in mPresenter. A click on the root goes through the OnClickListener built in
 * the constructor to _internalCallbackOnClick, which reads the presenter at that moment and calls
 * its onItemClick with null. executeBindings attaches that listener only on a full invalidation
 * (bit 2), while setting the presenter marks bit 1.
 */
package com.cydefen.lengshimila.mode.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.lengshimila.mode.R;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

public class MModeItemAgentAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvPhone;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Both children are found by id; only the root is found through its binding tag, in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
    }

    public MModeItemAgentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        setRootTag(root);
        // Source id 1 identifies this listener when it calls back into _internalCallbackOnClick;
        // it is created before invalidateAll so the first pass has a listener to attach.
        this.mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that makes executeBindings attach the click listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 42 is the only accepted variable and must hold a SingleTypeAdapter.Presenter or the
        // cast throws; any other id returns false.
        if (42 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        // The field is written before the lock; only the flag update is guarded, followed by a
        // notification under id 42 and a rebind request.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; a presenter change (bit 1) needs no
        // rebinding because the callback reads mPresenter at click time.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback15);
        }
    }

    /**
     * sourceId and the clicked view are not used; a click before any presenter is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter.Presenter Presenter = this.mPresenter;
        if (Presenter != null) {
            Presenter.onItemClick(null);
        }
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is taken from the com.cydefen.lengshimila R class rather than the imported
        // module R class.
        return (MModeItemAgentAccountBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_item_agent_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_item_agent_account, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemAgentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, throws rather than being
        // bound.
        if ("layout/m_mode_item_agent_account_0".equals(view.getTag())) {
            return new MModeItemAgentAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
