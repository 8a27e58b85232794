/*
 * Data binding class for the pay type layout. The constructor maps six views, creates four click
 * callbacks numbered 1 to 4, and calls invalidateAll. The first executeBindings, driven by dirty
 * bit 0x2, attaches those callbacks to the four text views. A click comes back through
 * _internalCallbackOnClick with its number, which reads the current activity and calls it.
 * setActivity only stores the activity and marks bit 0x1, since the callbacks fetch it when
 * clicked rather than at bind time.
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
import com.cydefen.lengshimila.wxapi.modules.paytype.PayTypeActivity;

/**
 * Binding for the pay type layout of one order: the balance row calls activity.show(4) (the
 * pay password first), the WeChat, Alipay and PayPal rows activity.toPay(2), toPay(1), toPay(5).
 */
public class MPayActivityPayTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at slot 5; slots 0 to 4 are the root and the four
        // clickable rows.
        sViewsWithIds.put(R.id.title, 5);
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
    private final TextView mboundView4;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private PayTypeActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MPayActivityPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array from one walk of the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (TitleBar) bindings[5];
        // Ties this binding to the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 to 4 match mboundView1 to mboundView4.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks exist, so the bind it requests has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches listeners, so a full invalidate is what
                // wires up the clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; other ids return false and change nothing.
        if (BR.activity == variableId) {
            setActivity((PayTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * May be set before or after the first bind; clicks see the latest value, because the
     * callbacks read mActivity when they fire.
     */
    public void setActivity(@Nullable PayTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Nullable
    public PayTypeActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change made during the bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        PayTypeActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The same four listener objects are reused on every full bind, so rebinding never
            // stacks extra handlers; a change of activity alone (bit 0x1) skips this block.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor; a number with no case
        // matches nothing, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The flag is true when an activity is bound; with none, the click is dropped
                // without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.show(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Rows 2 to 4 all call toPay and differ only in the argument, so adding a pay
                    // row means a new callback number and a new case.
                    activity.toPay(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toPay(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Last case; a row without a callback number here gets no click action from
                    // this binding.
                    activity.toPay(5);
                }
                break;
            }
        }
    }

    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; every inflate overload ends in DataBindingUtil or
        // bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MPayActivityPayTypeBinding>inflate(inflater, R.layout.m_pay_activity_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.m_pay_activity_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws, with the found tag in the
        // message, instead of binding the wrong views.
        if (!"layout/m_pay_activity_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityPayTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
