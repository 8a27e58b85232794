/*
 * Connects the cart pay type layout to a ShopcarpaytypeActivity. The constructor finds the root,
 * three clickable text rows and the title bar, then schedules a first binding pass. That pass
 * attaches one listener per row, each carrying a source id from 1 to 3. A click goes back into
 * _internalCallbackOnClick, which reads the current activity and calls its pay method with that
 * row's code. Dirty bits in mDirtyFlags, guarded by the instance lock, record what changed between
 * setActivity or invalidateAll and the next executeBindings.
 */
package com.cydefen.lengshimila.wxapi.databinding;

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
import com.cydefen.lengshimila.wxapi.BR;
import com.cydefen.lengshimila.wxapi.R;
import com.cydefen.lengshimila.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;

/**
 * Binding for the pay type layout of the cart's orders: the balance, WeChat and Alipay rows call
 * activity.pay(4), pay(2), pay(1).
 */
public class MPayActivityShopcartPaytypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding tag, so it is found by this view id and stored in slot 4.
        // Slots 0 to 3 hold the tagged root and the three rows.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private ShopcarpaytypeActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MPayActivityShopcartPaytypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 5 slots: each tagged view lands at its tag index, and the
        // title is placed through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been read. The root instead gets
        // setRootTag, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TitleBar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setActivity is replaced.
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is recognised. Any other id changes nothing and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((ShopcarpaytypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ShopcarpaytypeActivity Activity) {
        // The field is written outside the lock, and the click callbacks read it at click time. A
        // new or null activity therefore takes effect on the next click without reattaching
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed and keeps hasPendingBindings true until the
            // next pass, though executeBindings attaches nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public ShopcarpaytypeActivity getActivity() {
        return mActivity;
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
            // The flags are copied and then zeroed under the lock, so a change made during this
            // pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopcarpaytypeActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is copied into a local once, so a concurrent setActivity(null)
                // between the check and the call cannot cause a NullPointerException. With no
                // activity set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Example: a click on mboundView1 arrives through mCallback1 with sourceId 1
                    // and ends here as pay(4).
                    activity.pay(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached only through mCallback2, which executeBindings attaches to
                    // mboundView2.
                    activity.pay(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pay(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets the caller pass
        // another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MPayActivityShopcartPaytypeBinding>inflate(inflater, R.layout.m_pay_activity_shopcart_paytype, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so parent layout params are not applied and the
        // root comes back unattached.
        return bind(inflater.inflate(R.layout.m_pay_activity_shopcart_paytype, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here with a RuntimeException that shows the tag it found.
        if (!"layout/m_pay_activity_shopcart_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityShopcartPaytypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
