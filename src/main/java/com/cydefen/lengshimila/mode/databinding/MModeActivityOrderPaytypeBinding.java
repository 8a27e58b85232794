/*
 * Wires the order pay-type screen to a PayOrderActivity held as its only variable. The constructor
 * maps five views from the layout, makes three click listeners numbered 1 to 3 and schedules a
 * full bind. The first executeBindings attaches those listeners, and later clicks go through
 * _internalCallbackOnClick, which reads the current activity and calls toPay. Dirty bits in
 * mDirtyFlags, guarded by the binding's own lock, record what changed between binds.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderActivity;

/**
 * Binding for the pay-type screen of an unpaid order: each pay type calls the activity's toPay with its code (1 Alipay, 2 WeChat Pay, 4 balance).
 */
public class MModeActivityOrderPaytypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression; it is found by its id and placed at index 1.
        sViewsWithIds.put(R.id.title, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TitleBar title;
    @Nullable
    private PayOrderActivity mActivity;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityOrderPaytypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array: 0 is the root, 1 the title from the id table, 2 to 4 the three
        // text views wired to toPay.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // These views carried a tag only so mapBindings could place them; it is cleared once they
        // are held.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // The number is the source id that _internalCallbackOnClick switches on; the three text
        // views get 1, 2 and 3 in order.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x1 is activity, bit 0x2 rebinds everything.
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
            // Any set bit, whether from the start value, invalidateAll or setActivity, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the activity; other ids are refused with false, and a value of another
        // type fails the cast.
        if (2 == variableId) {
            setActivity((PayOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable PayOrderActivity Activity) {
        // Clicks read mActivity directly, so a new activity is used from the next click even
        // before a rebind.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PayOrderActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while binding marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayOrderActivity activity = mActivity;
        // The listeners read the variable when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // A pass with only bit 0x1, after setActivity, skips this block; the listeners from
            // the first pass stay.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PayOrderActivity activity = mActivity;
        // A click before setActivity, or after it is set to null, does nothing.
        if (activity == null) {
            return;
        }
        // Source ids are not pay codes: a click on the third view gives id 3, which reaches toPay
        // as 4.
        switch (sourceId) {
            case 1:
                activity.toPay(1);
                break;
            case 2:
                activity.toPay(2);
                break;
            case 3:
                activity.toPay(4);
                break;
        }
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityOrderPaytypeBinding>inflate(inflater, R.layout.m_mode_activity_order_paytype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.m_mode_activity_order_paytype, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag, naming the tag it found.
        if (!"layout/m_mode_activity_order_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderPaytypeBinding(bindingComponent, view);
    }
}
