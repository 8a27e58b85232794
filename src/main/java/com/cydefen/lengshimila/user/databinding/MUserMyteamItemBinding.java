/*
 * Ties one team-member row layout to a Member. The constructor pulls the five views out of the
 * inflated tree. Each call to setMember or invalidateAll sets bits in mDirtyFlags and asks for a
 * rebind, and executeBindings then copies the member's head URL, nickname and level name into the
 * image and two text views. The static bind factory checks the layout tag before any instance is
 * built. mDirtyFlags is written by the setters and read and cleared by the rebind pass, always
 * under the object's lock.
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

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Member;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for one team member row: head image, nickname and level of the bound Member; the
 * join date is set by the adapter.
 */
public class MUserMyteamItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is looked up by id. Indices 0 to 3 come from views tagged in the
        // layout, so mapBindings needs an array of five slots (0 to 4).
        sViewsWithIds.put(R.id.date, 4);
    }
    // views
    @NonNull
    public final TextView date;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private Member mMember;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mDirtyFlags starts at -1, with every bit set, before this constructor runs. invalidateAll
     * below replaces it with 0x2, the full-rebind bit, and setMember ORs in 0x1.
     */
    public MUserMyteamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills the array by index. The count 5 must be the
        // highest index plus one, or one of the casts below would read a missing slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[4];
        this.ivUserHead = (RoundImageView) bindings[1];
        // Each bound view's tag is cleared after mapping. Only the date view, found by id, keeps
        // whatever tag the layout gave it.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings write all three views even before any
        // member is set. With no member they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending member bit is dropped. 0x2 alone
                // already makes executeBindings take every branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, member or full, counts as a pending binding until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Callers that only know the variable id, such as a list adapter, come through here. Any
        // id other than BR.member returns false and leaves the binding untouched.
        if (BR.member == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the member changed.
        // requestRebind then schedules executeBindings instead of writing the views at once.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Nullable
    public Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (the 0 passed to super), so no field
        // change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setMember that runs during this
            // pass therefore sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberHeadurl = null;
        java.lang.String memberNickname = null;
        java.lang.String memberLevelname = null;
        Member member = mMember;

        // 0x3 covers both the member bit and the full bit. Right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the reads run even while the member is still null.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null member all three values stay null. The views are then written with
                // null instead of keeping the previous member's text.
                if (member != null) {
                    // read member.getHeadurl()
                    memberHeadurl = member.getHeadurl();
                    // read member.getNickname()
                    memberNickname = member.getNickname();
                    // read member.getLevelname()
                    memberLevelname = member.getLevelname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DataBindingProperty.setImageScr(this.ivUserHead, memberHeadurl);
            // View index 2 gets the nickname and index 3 the level name. The indices must match
            // the tags in the layout.
            TextViewBindingAdapter.setText(this.mboundView2, memberNickname);
            TextViewBindingAdapter.setText(this.mboundView3, memberLevelname);
        }
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<MUserMyteamItemBinding>inflate(inflater, R.layout.m_user_myteam_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means no parent layout params are applied. The result still
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.m_user_myteam_item, null, false), bindingComponent);
    }
    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the exact tag of this layout. A view inflated from any other layout
        // throws a RuntimeException instead of being mis-cast.
        if (!"layout/m_user_myteam_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyteamItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
