/*
 * Holds typed references to the views of m_user_activity_login_new: the phone EditText, the
 * LinearLayout cbAgreement with its image, the agreement text and the next button. mapBindings
 * resolves them once by id into six slots, and the constructor casts each slot. No variables or
 * expressions are declared, so the rebind machinery runs but writes nothing. Any state on these
 * views, such as text, images or listeners, is set by callers through the public fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.user.R;

/**
 * Binding for the phone login layout: the phone box, the agreement check and its image, and
 * the next button; it holds views by id only and binds no data.
 */
public class MUserActivityLoginNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot mapping used by the constructor; for example, R.id.next_ok lands in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.cb_agreement, 2);
        sViewsWithIds.put(R.id.agreement_img, 3);
        sViewsWithIds.put(R.id.to_agreement, 4);
        sViewsWithIds.put(R.id.next_ok, 5);
    }
    // views
    @NonNull
    public final ImageView agreementImg;
    @NonNull
    public final LinearLayout cbAgreement;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button nextOk;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView toAgreement;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserActivityLoginNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and five ids. Each cast assumes the layout's widget type at
        // that slot; changing one in the layout throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.agreementImg = (ImageView) bindings[3];
        // cbAgreement is typed as a LinearLayout, so only LinearLayout methods are reachable
        // through this field.
        this.cbAgreement = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextOk = (Button) bindings[5];
        this.phone = (EditText) bindings[1];
        this.toAgreement = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag, set for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings runs after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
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
        // Reading and zeroing the flags together under the lock is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MUserActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivityLoginNewBinding>inflate(inflater, R.layout.m_user_activity_login_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_login_new, null, false), bindingComponent);
    }
    @NonNull
    public static MUserActivityLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLoginNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout carries the tag. After construction it is
        // cleared, so a repeat bind on the same view throws.
        if (!"layout/m_user_activity_login_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityLoginNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
