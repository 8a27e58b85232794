/*
 * Binds the views of the m_mode_activity_agent_purchase layout to typed fields, so an activity can
 * reach its title bar, text views, contact account input, radio group and address views without
 * looking each one up. A binding comes from one of the inflate overloads, which inflate the layout
 * and then construct it, or from bind, which first checks the root view's tag. The constructor
 * resolves all views in one pass through mapBindings, using the static id-to-slot table, and then
 * marks itself dirty. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings carry no expressions, and the single dirty flag only records
 * whether a rebind is still pending.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

public class MModeActivityAgentPurchaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root, so numbering starts at 1, and the constructor's count of 20 covers slots 0 to
        // 19. Moving an id to another slot means changing the matching cast in the constructor as
        // well.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.text4, 5);
        sViewsWithIds.put(R.id.text5, 6);
        sViewsWithIds.put(R.id.text6, 7);
        sViewsWithIds.put(R.id.text7, 8);
        sViewsWithIds.put(R.id.text8, 9);
        sViewsWithIds.put(R.id.text9, 10);
        sViewsWithIds.put(R.id.text10, 11);
        sViewsWithIds.put(R.id.text11, 12);
        sViewsWithIds.put(R.id.et_contact_account, 13);
        sViewsWithIds.put(R.id.text12, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.fl_address, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll. Only bit 0x1 is given a meaning, as the flag mapping at the
     * end of the class records.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final EditText etContactAccount;
    @android.support.annotation.NonNull
    public final FrameLayout flAddress;
    @android.support.annotation.NonNull
    public final ImageView image;
    /**
     * The root LinearLayout sits in slot 0 and has no id entry, so it stays private rather than
     * being exposed like the other views.
     */
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final RadioGroup radioGroup;
    @android.support.annotation.NonNull
    public final RelativeLayout rlAddress;
    @android.support.annotation.NonNull
    public final TextView text;
    @android.support.annotation.NonNull
    public final TextView text10;
    @android.support.annotation.NonNull
    public final TextView text11;
    @android.support.annotation.NonNull
    public final TextView text12;
    @android.support.annotation.NonNull
    public final TextView text2;
    @android.support.annotation.NonNull
    public final TextView text3;
    @android.support.annotation.NonNull
    public final TextView text4;
    @android.support.annotation.NonNull
    public final TextView text5;
    @android.support.annotation.NonNull
    public final TextView text6;
    @android.support.annotation.NonNull
    public final TextView text7;
    @android.support.annotation.NonNull
    public final TextView text8;
    @android.support.annotation.NonNull
    public final TextView text9;
    @android.support.annotation.NonNull
    public final TitleBar title;
    @android.support.annotation.NonNull
    public final TextView tvName;

    public MModeActivityAgentPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root once and fills a 20-slot array using the
        // indices from sViewsWithIds. Each cast below must match the view type that the layout
        // puts at that id, otherwise construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etContactAccount = (EditText) bindings[13];
        this.flAddress = (FrameLayout) bindings[16];
        this.image = (ImageView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the layout tag string that bind checked. After
        // this, calling bind again on the same root fails that check.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[15];
        this.rlAddress = (RelativeLayout) bindings[17];
        this.text = (TextView) bindings[2];
        this.text10 = (TextView) bindings[11];
        this.text11 = (TextView) bindings[12];
        this.text12 = (TextView) bindings[14];
        this.text2 = (TextView) bindings[3];
        this.text3 = (TextView) bindings[4];
        this.text4 = (TextView) bindings[5];
        this.text5 = (TextView) bindings[6];
        this.text6 = (TextView) bindings[7];
        this.text7 = (TextView) bindings[8];
        this.text8 = (TextView) bindings[9];
        this.text9 = (TextView) bindings[10];
        this.title = (TitleBar) bindings[1];
        this.tvName = (TextView) bindings[19];
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags are synchronized on this binding, so a flag set while
        // executeBindings is taking and clearing the flags is not lost.
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change ever reaches
        // this method with something to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; the clearing is what ends the pending
            // state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the overload that lets
        // DataBindingUtil inflate the layout and attach it to root as requested.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeActivityAgentPurchaseBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_agent_purchase, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root gets no parent-derived layout params, and
        // then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_agent_purchase, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MModeActivityAgentPurchaseBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view fails with a
        // RuntimeException, and so does a root whose tag an earlier binding has cleared.
        if (!"layout/m_mode_activity_agent_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityAgentPurchaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
