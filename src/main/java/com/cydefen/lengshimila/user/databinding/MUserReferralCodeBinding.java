/*
 * Binds the referral code screen to a User, showing its nickname and phone in two text views under
 * a title bar found by id. setUser or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads both values in one pass and writes them. The User is read
 * only when a rebind runs, so later changes inside the same User object show up only after another
 * setUser or invalidateAll. mDirtyFlags is shared between the setter and the rebind pass and is
 * read and cleared under the object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the referral code layout: nickname and phone (the referral code, which registering
 * takes as the referrer's phone) of the bound User.
 */
public class MUserReferralCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at index 3. The root and the two text views take indices
        // 0 to 2 from their layout tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private User mUser;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserReferralCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots (0 to 3). The count must be the highest index plus one, or the casts below
        // would read a missing slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared on the root and the two text views. The title, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        // The first rebind writes both text views even before a user is set, leaving them with
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending user bit is dropped. 0x2 alone
                // already makes executeBindings take every branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, user or full, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // The field is stored before the flag is raised, so the rebind scheduled below reads the
        // new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's own listeners. requestRebind then schedules
        // executeBindings rather than writing the views now.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to super), so no field change is
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setUser that runs during this pass sets a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userPhone = null;
        User user = mUser;

        // 0x3 is the user bit plus the full bit. After construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so this runs even with no user.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves both strings null, so both views are written with null text.
                if (user != null) {
                    // read user.getNickname()
                    userNickname = user.getNickname();
                    // read user.getPhone()
                    userPhone = user.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, userNickname);
            // Index 1 gets the nickname and index 2 the phone. These must match the tags in the
            // layout.
            TextViewBindingAdapter.setText(this.mboundView2, userPhone);
        }
    }

    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<MUserReferralCodeBinding>inflate(inflater, R.layout.m_user_referral_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then sent through bind for its tag check.
        return bind(inflater.inflate(R.layout.m_user_referral_code, null, false), bindingComponent);
    }
    @NonNull
    public static MUserReferralCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserReferralCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag and throws a RuntimeException.
        if (!"layout/m_user_referral_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserReferralCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
