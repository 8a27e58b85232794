/*
 * Ties the m_user_balance layout to a MyBalancePresenter and to typed fields for its views. Three
 * views without ids get click listeners during the first binding pass. Each listener carries a
 * source number, and a click reports that number back through _internalCallbackOnClick, which
 * reads the current presenter and calls start with a code chosen per source. The presenter and the
 * dirty flags are shared between setPresenter, executeBindings and the click path. The flags are
 * read and written under the instance lock.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalancePresenter;

/**
 * Implementing OnClickListener.Listener lets the three callback objects route every click back
 * into this binding, tagged with their source id.
 */
public class MUserBalanceBinding
        extends ViewDataBinding
        implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView accumulateEarnings;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView latelyEarnings;
    /**
     * mCallback4, mCallback5 and mCallback6 carry source ids 1, 2 and 3 and are attached to
     * mboundView2, mboundView3 and mboundView4 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 1 marks a presenter change, and bit 2 marks the pass that attaches the click listeners.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Read at click time rather than copied into the listeners, so a later setPresenter takes
     * effect without attaching the listeners again.
     */
    @Nullable
    private MyBalancePresenter mPresenter;
    @NonNull
    public final TextView onHold;
    @NonNull
    public final FrameLayout title;
    @NonNull
    public final TextView tvCumulation;
    @NonNull
    public final TextView tvFrozen;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRecently;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table starts at slot 5. Slots 1 to 4 belong to views without ids, which
        // mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.on_hold, 8);
        sViewsWithIds.put(R.id.tv_frozen, 9);
        sViewsWithIds.put(R.id.lately_earnings, 10);
        sViewsWithIds.put(R.id.tv_recently, 11);
        sViewsWithIds.put(R.id.accumulate_earnings, 12);
        sViewsWithIds.put(R.id.tv_cumulation, 13);
    }

    public MUserBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fourteen slots: the root at 0, four id-less views at 1 to 4, and nine ids at 5 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.accumulateEarnings = (TextView) bindings[12];
        this.back = (ImageView) bindings[6];
        this.latelyEarnings = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slots 1 to 4 are the views this binding drives directly, so their layout tags are
        // cleared just as the root's is.
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onHold = (TextView) bindings[8];
        this.title = (FrameLayout) bindings[5];
        this.tvCumulation = (TextView) bindings[13];
        this.tvFrozen = (TextView) bindings[9];
        this.tvMoney = (TextView) bindings[7];
        this.tvRecently = (TextView) bindings[11];
        setRootTag(root);
        // The listeners are created before invalidateAll requests the first pass, so the pass that
        // sets them never finds a null callback.
        this.mCallback6 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the listener pass; bit 1 is set by setPresenter.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted. The value is cast to MyBalancePresenter, so an object
        // of another type throws ClassCastException. Any other id returns false.
        if (42 == variableId) {
            setPresenter((MyBalancePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, marks bit 1, sends a change notice for id 42 and requests a rebind. A
     * null presenter is allowed and makes later clicks do nothing.
     */
    public void setPresenter(@Nullable MyBalancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public MyBalancePresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Source 1 calls start(1), source 2 calls start(2), and source 3 calls start(4). For example,
     * a click on mboundView4 arrives as source 3 and runs start(4). With no presenter set, the
     * click is dropped. An unknown source id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyBalancePresenter Presenter = null;
        boolean Presenter1 = false;
        MyBalancePresenter Presenter2 = null;
        switch (sourceId) {
            case 1: {
                Presenter2 = this.mPresenter;
                Presenter1 = Presenter2 != null;
                if (Presenter1) {
                    Presenter2.start(1);
                }
                break;
            }
            case 2: {
                Presenter = this.mPresenter;
                Presenter1 = Presenter != null;
                if (Presenter1) {
                    Presenter.start(2);
                }
                break;
            }
            case 3: {
                Presenter2 = this.mPresenter;
                Presenter1 = Presenter2 != null;
                if (Presenter1) {
                    Presenter2.start(4);
                }
                break;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setPresenter that runs during
            // the pass leaves its bit for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyBalancePresenter Presenter = this.mPresenter;
        // Only bit 2 changes any view. After the first pass, setPresenter alone gives flags of 1,
        // and 1 & 2 is 0, so the listeners are not set again.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback4);
            this.mboundView3.setOnClickListener(this.mCallback5);
            this.mboundView4.setOnClickListener(this.mCallback6);
        }
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // and constructor mapping still run.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_balance, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other tag, or none, throws a
        // RuntimeException that quotes it.
        if ("layout/m_user_balance_0".equals(view.getTag())) {
            return new MUserBalanceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
