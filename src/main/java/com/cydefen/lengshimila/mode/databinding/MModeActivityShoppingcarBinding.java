/*
 * Wires the agent's cart screen to a ShoppingcarActivity held as its one variable. Four views are
 * mapped from the layout. The title bar and total price are found by id and exposed, while the
 * text view at index 3 gets the single click listener on the first bind. A click then reads the
 * current activity and calls showDialog, and mDirtyFlags records pending work under the binding's
 * lock.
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
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity;

/**
 * Binding for the agent's cart: the total, and the button that opens the purchase dialog.
 */
public class MModeActivityShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // tvTotalPrice is placed by id with no expression, so nothing in this class writes to it;
        // it is public for use from outside.
        sViewsWithIds.put(R.id.tv_total_price, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvTotalPrice;
    @Nullable
    private ShoppingcarActivity mActivity;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the title at 1 and the total price at 2 from the id table,
        // and the click target at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvTotalPrice = (TextView) bindings[2];
        // Views found by id have no binding tag to clear, so only the root and index 3 are reset.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1, the only case _internalCallbackOnClick handles.
        mCallback1 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the activity; other ids return false and are ignored.
        if (2 == variableId) {
            setActivity((ShoppingcarActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ShoppingcarActivity Activity) {
        // The click path reads this field directly, so a new activity takes effect on the next
        // click.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setActivity from being dropped;
        // it marks another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingcarActivity activity = mActivity;
        // The listeners read the variable when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full pass (0x2) attaches the listener; a later setActivity alone does not
            // reattach it.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShoppingcarActivity activity = mActivity;
        // Without an activity a tap on the button is ignored.
        if (activity == null) {
            return;
        }
        // Any source id other than 1 falls through and does nothing.
        switch (sourceId) {
            case 1:
                activity.showDialog();
                break;
        }
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityShoppingcarBinding>inflate(inflater, R.layout.m_mode_activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached; the root is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.m_mode_activity_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with its actual tag in the message.
        if (!"layout/m_mode_activity_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityShoppingcarBinding(bindingComponent, view);
    }
}
