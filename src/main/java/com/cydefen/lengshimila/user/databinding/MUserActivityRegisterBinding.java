/*
 * Wraps the registration layout and exposes its views as public fields for the screen to wire up:
 * title bar, country label, phone, code and invitation inputs, send-code and next buttons, and
 * agreement checkbox and link. No data flows through it: there are no variables, and
 * executeBindings only clears the flag set by invalidateAll. Instances come from the static
 * inflate and bind helpers, and bind accepts only a root view whose tag matches this layout.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.R;

public class MUserActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnNext;
    public final Button btnSendCode;
    public final CheckBox cbAgreement;
    public final ClearableEditText etInvitationCode;
    public final ClearableEditText etPhone;
    public final ClearableEditText etValidateCode;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    public final TitleBar title;
    public final TextView toAgreement;
    public final TextView tvCountry;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are filled by view id; slot 0 is the root layout, which is found without an
        // id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        // Unlike its neighbours, this id is taken from the app-level R class, so it must exist
        // there.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.et_validate_code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.et_invitation_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.cb_agreement, 8);
        sViewsWithIds.put(R.id.toAgreement, 9);
    }

    public MUserActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 10 is the slot count: the root plus the nine views found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[7];
        this.btnSendCode = (Button) bindings[5];
        this.cbAgreement = (CheckBox) bindings[8];
        this.etInvitationCode = (ClearableEditText) bindings[6];
        this.etPhone = (ClearableEditText) bindings[3];
        this.etValidateCode = (ClearableEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.toAgreement = (TextView) bindings[9];
        this.tvCountry = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole refresh, since no variable has its own bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Only clears the flags under the lock; no view is written.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (MUserActivityRegisterBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, raises a RuntimeException that shows the tag found.
        if ("layout/m_user_activity_register_0".equals(view.getTag())) {
            return new MUserActivityRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super call registers 0 observable fields, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
