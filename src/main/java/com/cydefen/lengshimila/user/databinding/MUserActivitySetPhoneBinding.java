/*
 * Wraps an inflated layout with a LinearLayout root and exposes six of its views as public fields:
 * a TitleBar, a country TextView, two ClearableEditText fields and two Buttons. Nothing is bound
 * to them from data. Callers read the fields and wire the views themselves. The inflate overloads
 * either go through DataBindingUtil or inflate directly and call bind, which checks the root tag
 * before running the constructor. The constructor leaves one rebind pending, and executeBindings
 * only clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

public class MUserActivitySetPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids 1 to 6 name the slots each view takes in the mapped array; slot 0 is the root, so
        // seven slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.et_validate_code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    /**
     * Pending-rebind mask; hasPendingBindings reports true while it is nonzero, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final ClearableEditText etPhone;
    @NonNull
    public final ClearableEditText etValidateCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvCountry;

    public MUserActivitySetPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has one entry per slot, so its size must grow if a view id is added to
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[6];
        this.btnSendCode = (Button) bindings[5];
        this.etPhone = (ClearableEditText) bindings[3];
        this.etValidateCode = (ClearableEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once read; setRootTag below then stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvCountry = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask outright to 1 rather than OR-ing it, since no other bits exist in this
            // class.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports true for every id while storing nothing, as no variable field exists here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is taken and cleared as one locked step, and nothing is pushed to the views
            // afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with the given parent and attach flag, using this
        // module's layout resource.
        return (MUserActivitySetPhoneBinding) DataBindingUtil.<MUserActivitySetPhoneBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_set_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent; bind then checks the tag before building the binding.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_set_phone, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivitySetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as one from another layout or one with no tag, causes the
        // RuntimeException below.
        if ("layout/m_user_activity_set_phone_0".equals(view.getTag())) {
            return new MUserActivitySetPhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
