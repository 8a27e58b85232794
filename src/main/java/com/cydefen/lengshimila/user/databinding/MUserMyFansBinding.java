/*
 * Connects the m_user_my_fans layout to one Attention object. The constructor locates six views
 * and schedules a first bind. setAttention stores the object, sets a dirty bit and requests a
 * rebind. executeBindings then copies the head URL, nickname, description, follow flag and read
 * state onto the views. mDirtyFlags is the shared state: writers set bits under the object lock,
 * and executeBindings reads and clears it in one locked step.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Attention;
import com.cydefen.lengshimila.R;

public class MUserMyFansBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView attention;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    public final TextView nickName;
    /**
     * Last object passed to setAttention, or null; with null, executeBindings passes null texts
     * and a null image URL, passes false for the follow flag, and hides mboundView2.
     */
    @Nullable
    private Attention mAttention;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MUserMyFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        // Returns the layout's six views indexed by binding slot, each found by its tag since
        // there is no include or id map: 0 root, 1 head image, 2 read-state view, 3 nickname, 4
        // description, 5 attention.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        TextView textView = (TextView) bindings[5];
        this.attention = textView;
        // Clears the tag mapBindings used to find this view; each bound view below is cleared the
        // same way.
        textView.setTag(null);

        RoundImageView roundImageView = (RoundImageView) bindings[1];
        ivUserHead = roundImageView;
        roundImageView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        View view2 = (View) bindings[2];
        mboundView2 = view2;
        view2.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        mboundView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        nickName = textView3;
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, the full-refresh bit, rather than ORing it in; it falls inside the
            // mask 3 used by executeBindings, so all five views are rewritten on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 7 is stored, through setAttention; any other id returns false so the caller
        // knows it was ignored, and a non-Attention value for id 7 throws ClassCastException at
        // the cast.
        if (7 == variableId) {
            setAttention((Attention) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public void setAttention(@Nullable Attention attention) {
        // The field is written before the flag, so a bind that sees bit 1 also sees the new
        // object.
        this.mAttention = attention;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public Attention getAttention() {
        return mAttention;
    }

    protected void executeBindings() {
        int boundView2VISIBILITYVISIBLEVISIBLEGONE = 0;
        boolean isFollowBoolean = false;
        String stringTextGetDescval = null;
        String stringTextGetNickname = null;
        String stringTextGetHeadurl = null;
        long dirtyFlags;
        // Copy-and-clear under the lock means a setAttention arriving during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Attention attention = mAttention;
        boolean isreadIsreadMBOOLEANFALSE = false;
        // Mask 3 keeps bit 1 (setAttention) and bit 2 (invalidateAll); after only invalidateAll, 2
        // & 3 = 2, so the block still runs.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0L) {
            int isreadValue2 = 0;
            if (attention != null) {
                stringTextGetDescval = attention.getDescval();
                stringTextGetNickname = attention.getNickname();
                isreadValue2 = attention.getIsread();
                isFollowBoolean = attention.isFollow();
                stringTextGetHeadurl = attention.getHeadurl();
            }
            // An isread of 0, or a null attention where isread stays 0, gives true and hides
            // mboundView2 with GONE; any other value, such as 1, shows it with VISIBLE.
            isreadIsreadMBOOLEANFALSE = isreadValue2 == 0;
            if (dirtyFlags2 != 0L) {
                if (isreadIsreadMBOOLEANFALSE) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            boundView2VISIBILITYVISIBLEVISIBLEGONE = isreadIsreadMBOOLEANFALSE ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingProperty.setSelected(this.attention, isFollowBoolean);
            DataBindingProperty.setImageScr(ivUserHead, stringTextGetHeadurl);
            mboundView2.setVisibility(boundView2VISIBILITYVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, stringTextGetDescval);
            TextViewBindingAdapter.setText(nickName, stringTextGetNickname);
        }
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (MUserMyFansBinding) DataBindingUtil.inflate(inflater, R.layout.m_user_my_fans, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_my_fans, (ViewGroup) (null), false), bindingComponent);
    }

    @NonNull
    public static MUserMyFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names the layout and variant 0; a root from another layout, or one with
        // no tag, fails with a RuntimeException quoting the tag it found.
        if ("layout/m_user_my_fans_0".equals(view.getTag())) {
            return new MUserMyFansBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observed fields exist, so no field change ever marks this binding dirty; new Attention
     * data reaches the views only through setAttention or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
