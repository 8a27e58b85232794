/*
 * Binds the spec dialog layout. Its picture, name, price, group list, count control and two button
 * rows are all found by id and exposed as fields, and no bound expression writes to them. The only
 * variable is the dialog, which is held but not observed. The four buttons get fixed listeners on
 * the first full pass, and each click looks up the dialog that is current at that moment. The two
 * buttons in operaLL and the two in comfirmLL map to the same pair of calls, addToCart and buyNow.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for the spec dialog: the spec's picture, name and price, the spec groups, the
 * count, and its buttons (add to cart / buy now, or one confirm button), which call the dialog.
 */
public class MMainLayoutSpecPopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached by id; each number is the view's slot in the bindings array
        // and matches the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specImage, 1);
        sViewsWithIds.put(R.id.specName, 2);
        sViewsWithIds.put(R.id.specPrice, 3);
        sViewsWithIds.put(R.id.specList, 4);
        sViewsWithIds.put(R.id.proNum, 5);
        sViewsWithIds.put(R.id.operaLL, 6);
        sViewsWithIds.put(R.id.addToCart, 7);
        sViewsWithIds.put(R.id.buyNow, 8);
        sViewsWithIds.put(R.id.comfirmLL, 9);
        sViewsWithIds.put(R.id.comfirmShopCar, 10);
        sViewsWithIds.put(R.id.comfirmBuyNow, 11);
    }
    // views
    @NonNull
    public final android.widget.Button addToCart;
    @NonNull
    public final android.widget.Button buyNow;
    @NonNull
    public final android.widget.Button comfirmBuyNow;
    @NonNull
    public final android.widget.LinearLayout comfirmLL;
    @NonNull
    public final android.widget.Button comfirmShopCar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout operaLL;
    @NonNull
    public final com.cydefen.basecore.customview.AddAndReductView proNum;
    @NonNull
    public final android.widget.ImageView specImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView specList;
    @NonNull
    public final android.widget.TextView specName;
    @NonNull
    public final android.widget.TextView specPrice;
    // variables
    @Nullable
    private com.cydefen.lengshimila.main.wedget.SpecDialog mDialog;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1;

    public MMainLayoutSpecPopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed slots: the dialog is not watched for changes.
        super(bindingComponent, root, 0);
        // 12 slots: 0 is the root, and 1 to 11 are the id views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.Button) bindings[7];
        this.buyNow = (android.widget.Button) bindings[8];
        this.comfirmBuyNow = (android.widget.Button) bindings[11];
        this.comfirmLL = (android.widget.LinearLayout) bindings[9];
        this.comfirmShopCar = (android.widget.Button) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.operaLL = (android.widget.LinearLayout) bindings[6];
        this.proNum = (com.cydefen.basecore.customview.AddAndReductView) bindings[5];
        this.specImage = (android.widget.ImageView) bindings[1];
        this.specList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.specName = (android.widget.TextView) bindings[2];
        this.specPrice = (android.widget.TextView) bindings[3];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Source ids 1 to 4 select the case in _internalCallbackOnClick: 1 addToCart, 2 buyNow, 3
        // comfirmShopCar, 4 comfirmBuyNow.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The first pass carries 0x2, and that bit is what attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass; it is the only bit that the pass below acts on.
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
        // Only the dialog id is accepted; any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((com.cydefen.lengshimila.main.wedget.SpecDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.cydefen.lengshimila.main.wedget.SpecDialog Dialog) {
        // Setting the dialog marks 0x1, but the pass has nothing to redo for it, because clicks
        // read mDialog directly and so pick up the new dialog on the next click.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.lengshimila.main.wedget.SpecDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock before acting on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.lengshimila.main.wedget.SpecDialog dialog = mDialog;
        // Only the full pass attaches listeners; a pass caused by setDialog alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addToCart.setOnClickListener(mCallback1);
            this.buyNow.setOnClickListener(mCallback2);
            this.comfirmShopCar.setOnClickListener(mCallback3);
            this.comfirmBuyNow.setOnClickListener(mCallback4);
        }
    }

    /**
     * Called by the listeners with their source id, and the view argument is not used. An id not
     * listed matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads the field at click time and does nothing when no dialog is set.
                com.cydefen.lengshimila.main.wedget.SpecDialog dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.addToCart();
                }
                break;
            }
            case 2: {
                com.cydefen.lengshimila.main.wedget.SpecDialog dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.buyNow();
                }
                break;
            }
            case 3: {
                com.cydefen.lengshimila.main.wedget.SpecDialog dialog = mDialog;
                if ((dialog) != (null)) {
                    // The confirm row's cart button makes the same call as case 1.
                    dialog.addToCart();
                }
                break;
            }
            case 4: {
                com.cydefen.lengshimila.main.wedget.SpecDialog dialog = mDialog;
                if ((dialog) != (null)) {
                    // The confirm row's buy button makes the same call as case 2.
                    dialog.buyNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<MMainLayoutSpecPopBinding>inflate(inflater, R.layout.m_main_layout_spec_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.m_main_layout_spec_pop, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that lacks this layout's root tag.
        if (!"layout/m_main_layout_spec_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSpecPopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
