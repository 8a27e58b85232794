/*
 * Exposes the views of m_user_activity_login2 as typed fields: the back image, the row holding the
 * four EditText boxes, and two text views. mapBindings walks the inflated tree once, and the
 * constructor casts its nine slots into these fields. With no variables, setVariable,
 * onFieldChange and executeBindings only keep the dirty-flag bookkeeping that ViewDataBinding
 * expects. Everything shown on screen is set by callers through the fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.user.R;

/**
 * Binding for the second login step: the four code boxes, the resend button and its
 * countdown text; it holds views by id only and binds no data.
 */
public class MUserActivityLogin2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are the slots the constructor reads back. validation_code1 to
        // validation_code4 take slots 3 to 6 in that order.
        sViewsWithIds.put(R.id.login_back, 1);
        sViewsWithIds.put(R.id.validation, 2);
        sViewsWithIds.put(R.id.validation_code1, 3);
        sViewsWithIds.put(R.id.validation_code2, 4);
        sViewsWithIds.put(R.id.validation_code3, 5);
        sViewsWithIds.put(R.id.validation_code4, 6);
        sViewsWithIds.put(R.id.send_sim, 7);
        sViewsWithIds.put(R.id.show_text, 8);
    }
    // views
    @NonNull
    public final ImageView loginBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView sendSim;
    @NonNull
    public final TextView showText;
    @NonNull
    public final LinearLayout validation;
    @NonNull
    public final EditText validationCode1;
    @NonNull
    public final EditText validationCode2;
    @NonNull
    public final EditText validationCode3;
    @NonNull
    public final EditText validationCode4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserActivityLogin2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids above. Only the root's tag is cleared, and
        // the trailing invalidateAll queues a first pass that writes nothing.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.loginBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendSim = (TextView) bindings[7];
        this.showText = (TextView) bindings[8];
        this.validation = (LinearLayout) bindings[2];
        // If the layout changes the view type at any of slots 3 to 6, these casts fail with
        // ClassCastException during construction.
        this.validationCode1 = (EditText) bindings[3];
        this.validationCode2 = (EditText) bindings[4];
        this.validationCode3 = (EditText) bindings[5];
        this.validationCode4 = (EditText) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full refresh. With no variables, nothing else can
                // become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between construction or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched. The value is dropped, yet true is still returned.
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
        // The flags are read and zeroed in one locked step. No view depends on them, so the pass
        // ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MUserActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivityLogin2Binding>inflate(inflater, R.layout.m_user_activity_login2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_login2, null, false), bindingComponent);
    }
    @NonNull
    public static MUserActivityLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserActivityLogin2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against a view from another layout. After construction the root tag is null, so a
        // second bind of the same view throws.
        if (!"layout/m_user_activity_login2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityLogin2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
