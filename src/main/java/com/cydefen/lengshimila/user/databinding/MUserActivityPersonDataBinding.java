/*
 * Two-way binds a User to an edit-profile screen with an avatar, a nickname EditText and a
 * description EditText. setUser stores the user, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings pushes the description, avatar URL and nickname into
 * the views when either bit is set. On bit 2 it also attaches text watchers, whose
 * InverseBindingListeners write edited text back into the user through setDescval and setNickname.
 * The binding observes no fields, so only setUser and invalidateAll start a rebind.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;

public class MUserActivityPersonDataBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This listener and the next one read mUser when an edit happens, so they work unchanged after
     * the user is replaced.
     */
    private android.databinding.InverseBindingListener etDescandroidTextAttrChanged;
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private User mUser;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvDescLimit;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found only by id; executeBindings never updates title or tvDescLimit.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_desc_limit, 5);
    }

    public MUserActivityPersonDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.etDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(MUserActivityPersonDataBinding.this.etDesc);
                User user = MUserActivityPersonDataBinding.this.mUser;
                // With no user set, the edited description is dropped.
                if (user != null) {
                    user.setDescval(callbackArg_0);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(MUserActivityPersonDataBinding.this.mboundView2);
                User user = MUserActivityPersonDataBinding.this.mUser;
                // With no user set, the edited nickname is dropped.
                if (user != null) {
                    user.setNickname(callbackArg_0);
                }
            }
        };
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with 2.
        this.mDirtyFlags = -1;
        // There are 6 slots: 0 to 3 are bound views and 4 to 5 are the views found only by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etDesc = (EditText) bindings[3];
        this.etDesc.setTag(null);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[4];
        this.tvDescLimit = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; it refreshes the texts and also attaches the
            // watchers again.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted; for any other id the method returns false and does
        // nothing.
        if (59 != variableId) {
            variableSet = false;
        } else {
            setUser((User) variable);
        }
        return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 1 refreshes the views but does not attach the watchers again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String userDescval = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        String userHeadurl = null;
        String userNickname = null;
        // The mask 3 is 1 (user) plus 2 (invalidation). After setUser the flags are 1, so 1 & 3 =
        // 1 and the texts update, but 1 & 2 = 0 and the watcher step is skipped.
        if ((dirtyFlags & 3) != 0) {
            if (user != null) {
                userDescval = user.getDescval();
                userHeadurl = user.getHeadurl();
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null user gives null for all three values, which clears the views.
            TextViewBindingAdapter.setText(this.etDesc, userDescval);
            DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
        // The watchers are attached only on a full invalidation, the first of which comes from the
        // constructor; a later setUser does not attach them again.
        if ((dirtyFlags & 2) != 0) {
            // The before, on and after text callbacks are null; only the inverse listener is
            // installed.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, this.etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivityPersonDataBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_person_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_person_data, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's exact tag; any other view makes bind throw a
        // RuntimeException.
        if ("layout/m_user_activity_person_data_0".equals(view.getTag())) {
            return new MUserActivityPersonDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No field is observed, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
