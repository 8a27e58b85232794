/*
 * Binds one BankCard to a row that shows the bank name and the card's code as text. The row also
 * exposes a delete icon that is looked up by id and is given no data. setItem records the card,
 * marks it dirty and requests a rebind. executeBindings later takes and clears the dirty flags,
 * reads the two strings and sets them on the text views. The flags are the only state shared
 * between setter and binding pass, and every access holds the binding's lock.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.BankCard;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for one of my bank cards: bank name and card number of the bound BankCard, and
 * the delete icon held by id.
 */
public class MUserItemMyBankcardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * delIcon takes part in no expression, so it is mapped by its id to slot 3, after the three
     * tagged views at 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delIcon, 3);
    }
    // views
    @NonNull
    public final ImageView delIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private BankCard mItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 4 slots, three from binding tags and one from the id table. Only the
     * tagged views get setTag(null). invalidateAll is called after all fields are set, so the
     * first pass finds them ready.
     */
    public MUserItemMyBankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.delIcon = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags become exactly 0x2, and earlier pending bits are discarded. Because
     * executeBindings masks with 0x3, this still rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The initial value of -1 makes this true from construction until the first binding pass
     * stores 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.item. Passing a non-BankCard under BR.item throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the field first, then the 0x1 bit, then requesting a rebind makes sure the pass that
     * runs reads this card. notifyPropertyChanged informs this binding's listeners.
     */
    public void setItem(@Nullable BankCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public BankCard getItem() {
        return mItem;
    }

    /**
     * No fields are observed (the constructor passes 0), so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and reset together under the lock. A setItem during the pass therefore
     * schedules another pass rather than being swallowed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankname = null;
        java.lang.String itemBankcode = null;
        BankCard item = mItem;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name and
        // code are read and shown.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null card leaves both strings null, and the text views are handed null.
                if (item != null) {
                    // read item.getBankname()
                    itemBankname = item.getBankname();
                    // read item.getBankcode()
                    itemBankcode = item.getBankcode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemBankname);
            TextViewBindingAdapter.setText(this.mboundView2, itemBankcode);
        }
    }

    /**
     * Without an explicit component, DataBindingUtil's default one is used.
     */
    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemMyBankcardBinding>inflate(inflater, R.layout.m_user_item_my_bankcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated without a parent and then checked by bind.
     */
    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_my_bankcard, null, false), bindingComponent);
    }
    @NonNull
    public static MUserItemMyBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged as this layout's first variant is accepted. Anything else throws before
     * any view is cast.
     */
    @NonNull
    public static MUserItemMyBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_user_item_my_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemMyBankcardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
