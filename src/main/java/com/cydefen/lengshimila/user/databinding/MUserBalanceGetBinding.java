/*
 * Binds the withdraw layout to a BalanceGetPresenter and exposes its input views as typed fields.
 * Only the card row is wired in the layout: a tap on it reaches _internalCallbackOnClick, which
 * calls start(1) on whatever presenter is set at that moment. The amount field, the maximum text,
 * the withdraw text and the next button are only held by id, so screen code reads and wires them
 * itself. The first binding pass attaches the card callback, and later presenter changes need no
 * new pass for taps to reach the new presenter.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetPresenter;

/**
 * Binding for the withdraw layout. Tapping the card row calls presenter.start(1), which
 * opens the card picker; the rest is held by id.
 */
public class MUserBalanceGetBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table starts at slot 2, because slot 1 holds the card-row text view, which the
        // layout marks as bound, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_max, 4);
        sViewsWithIds.put(R.id.withdraw_money, 5);
        sViewsWithIds.put(R.id.nextup, 6);
    }
    // views
    @NonNull
    public final TextView addBackCard;
    /**
     * The entered amount is not bound here; whoever owns this binding reads it from the EditText.
     */
    @NonNull
    public final EditText etMoney;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button nextup;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView withdrawMoney;
    // variables
    @Nullable
    private BalanceGetPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserBalanceGetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A 7-slot array: 0 is the root, 1 the card row, and 2 to 6 the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addBackCard = (TextView) bindings[1];
        // Only the root and the card row had binding tags, so only those two are cleared. The
        // views found by id keep their own tags.
        this.addBackCard.setTag(null);
        this.etMoney = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextup = (Button) bindings[6];
        this.title = (TitleBar) bindings[2];
        this.tvMax = (TextView) bindings[4];
        this.withdrawMoney = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind and is the only bit that attaches the listener. 0x1 tracks
                // presenter changes.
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
        // BR.presenter is the only id handled. Other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((BalanceGetPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BalanceGetPresenter Presenter) {
        // Storing the presenter first means a tap that lands before the next pass already reaches
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises only the presenter bit. Example: setPresenter takes the flags from 0 to 0x1.
            // The pass then finds 0x1 & 0x2 == 0 and leaves the listener, which already reads
            // mPresenter at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public BalanceGetPresenter getPresenter() {
        return mPresenter;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under one lock so a flag raised during the pass waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        BalanceGetPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.addBackCard.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1 exists. Any other number falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                BalanceGetPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Passes 1, the card row's number. What it opens is up to the presenter.
                    presenter.start(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only if asked, and returns
        // this binding for the new view.
        return DataBindingUtil.<MUserBalanceGetBinding>inflate(inflater, R.layout.m_user_balance_get, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The detached view goes through bind, so it must carry this layout's tag.
        return bind(inflater.inflate(R.layout.m_user_balance_get, null, false), bindingComponent);
    }
    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails this check and throws, instead of being
        // cast into the wrong field types.
        if (!"layout/m_user_balance_get_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserBalanceGetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
