/*
 * Wraps the view tree of m_user_topuprecharge for the data binding library, exposing the title
 * bar, the amount field and the pay-type radio group and buttons as final fields. bind checks the
 * root's layout tag, and the constructor casts each mapped slot to its widget type. The flag
 * methods only run the library's rebind cycle, since nothing is bound. All inflate overloads end
 * in DataBindingUtil.inflate or in bind.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the top-up layout: the amount and the pay type choice; it holds views by id
 * only and binds no data.
 */
public class MUserTopuprechargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 is reserved for the root, so mapBindings is given a
        // count of 6.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.rg_pay_type, 3);
        sViewsWithIds.put(R.id.rb_zfb, 4);
        sViewsWithIds.put(R.id.rb_weixin, 5);
    }
    // views
    @NonNull
    public final EditText etMoney;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbWeixin;
    @NonNull
    public final RadioButton rbZfb;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TitleBar title;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserTopuprechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each slot is cast to the type its field declares; a layout whose view at that id has
        // another type fails here with ClassCastException.
        this.etMoney = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag makes a later bind on the same view fail its tag check.
        // setRootTag then ties this binding to the root for DataBindingUtil.
        this.mboundView0.setTag(null);
        this.rbWeixin = (RadioButton) bindings[5];
        this.rbZfb = (RadioButton) bindings[4];
        this.rgPayType = (RadioGroup) bindings[3];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, as the flag mapping at the end records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step so an invalidateAll racing with this call is not
            // lost. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MUserTopuprechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserTopuprechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserTopuprechargeBinding>inflate(inflater, R.layout.m_user_topuprecharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserTopuprechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserTopuprechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.m_user_topuprecharge, null, false), bindingComponent);
    }
    @NonNull
    public static MUserTopuprechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserTopuprechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one whose tag a previous binding already
        // cleared, ends in a RuntimeException that shows the tag it found.
        if (!"layout/m_user_topuprecharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserTopuprechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
