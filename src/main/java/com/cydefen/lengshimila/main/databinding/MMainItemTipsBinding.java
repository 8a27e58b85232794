/*
 * Binds one Note to a list row: the constructor maps the inflated views into fields and schedules
 * a first pass, setItem stores the note and marks it dirty, and executeBindings turns the note's
 * fields into strings and writes them to the avatar and five text views. A single dirty-flag word,
 * guarded by the binding's own monitor, links these steps. Setters and invalidateAll raise bits,
 * executeBindings snapshots and clears them, and hasPendingBindings reports whether any are left.
 * The static inflate and bind factories create the binding, and bind rejects any view whose root
 * tag does not name this layout.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.R;

public class MMainItemTipsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have an id but no expression to slots 7, 8 and 9 of the array
     * mapBindings fills; slots 1 to 6 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView replyCount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView praiseCount;
    @NonNull
    public final RelativeLayout recyclerContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tv;
    @NonNull
    public final JZVideoPlayerStandard videoView;
    /**
     * May be null, in which case the text views get null text and both counts show zero.
     */
    @Nullable
    private Note mItem;
    /**
     * Bit 1 means the item changed and bit 2 means everything must be rebound; -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 6 are the views with expressions, and 7 to 9 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView)bindings[1];
        // Removes the binding tag once the view is mapped; views found by id are left alone, so
        // recyclerContainer, recyclerView and videoView keep their tags.
        this.ivUserHead.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.replyCount = (TextView)bindings[5];
        this.replyCount.setTag((Object)null);
        this.name = (TextView)bindings[2];
        this.name.setTag((Object)null);
        this.praiseCount = (TextView)bindings[6];
        this.praiseCount.setTag((Object)null);
        this.recyclerContainer = (RelativeLayout)bindings[7];
        this.recyclerView = (RecyclerView)bindings[8];
        this.time = (TextView)bindings[4];
        this.time.setTag((Object)null);
        this.tv = (TextView)bindings[3];
        this.tv.setTag((Object)null);
        this.videoView = (JZVideoPlayerStandard)bindings[9];
        this.setRootTag(root);
        // Raises bit 2 and requests a pass, so the views reflect the current item even before
        // setItem is first called.
        this.invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, since bit 2 alone already makes executeBindings
     * rewrite every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any
     * setItem or invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 29 is recognised and is routed to setItem with an unchecked cast, so a
     * value that is not a Note throws ClassCastException; any other id is ignored and reported as
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.setItem((Note)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is written before the lock and bit 1 is raised inside it; notifyPropertyChanged
     * then tells listeners of id 29, and requestRebind schedules executeBindings.
     */
    public void setItem(@Nullable Note Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Note getItem() {
        return this.mItem;
    }

    /**
     * Reading and zeroing the flags under the lock means a setItem that lands during this pass
     * raises a fresh bit and schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Note item = this.mItem;
        // Either bit 1 (item set) or bit 2 (full invalidate) leads to the same full rewrite of all
        // six views.
        long itemDirty = dirtyFlags & 3L;
        String itemString3 = null;
        String itemNicknameString8 = null;
        String itemContent = null;
        String timeJavaLangStringNew = null;
        String praiseCountJavaLangStringValueOfPraiseNumInt4 = null;
        String replyCountJavaLangStringValueOfReplyNumInt2 = null;

        if (itemDirty != 0L) {
            long itemCreatetimeLong5 = 0L;
            Integer praiseNumInt6 = null;
            Integer replyNumInt1 = null;

            // With a null item the locals keep their defaults: createtime 0, null strings and null
            // counts.
            if (item != null) {
                itemCreatetimeLong5 = item.getCreatetime();
                itemNicknameString8 = item.getNickname();
                praiseNumInt6 = item.getNum();
                itemString3 = item.getHeadurl();
                replyNumInt1 = item.getReplynum();
                itemContent = item.getContent();
            }

            timeJavaLangStringNew = TimeUtils.getTimeFormatText(itemCreatetimeLong5);
            // safeUnbox turns a null Integer into 0, so a missing count shows "0" instead of
            // throwing; a reply count of 12 becomes "12".
            int praiseNumInt3 = safeUnbox(praiseNumInt6);
            int replyNumInt5 = safeUnbox(replyNumInt1);
            praiseCountJavaLangStringValueOfPraiseNumInt4 = String.valueOf(praiseNumInt3);
            replyCountJavaLangStringValueOfReplyNumInt2 = String.valueOf(replyNumInt5);
        }

        if (itemDirty != 0L) {
            DataBindingProperty.setImageScr(this.ivUserHead, itemString3);
            TextViewBindingAdapter.setText(this.replyCount, replyCountJavaLangStringValueOfReplyNumInt2);
            TextViewBindingAdapter.setText(this.name, itemNicknameString8);
            TextViewBindingAdapter.setText(this.praiseCount, praiseCountJavaLangStringValueOfPraiseNumInt4);
            TextViewBindingAdapter.setText(this.time, timeJavaLangStringNew);
            TextViewBindingAdapter.setText(this.tv, itemContent);
        }
    }

    /**
     * The factories differ only in defaults: this one supplies the default DataBindingComponent,
     * while the single-argument forms inflate with no parent and attachToRoot false, then go
     * through bind for the tag check.
     */
    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemTipsBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_tips, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with a null
        // tag, makes equals false and throws a RuntimeException that names the tag found.
        if (!"layout/m_main_item_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemTipsBinding(bindingComponent, view);
        }
    }

    /**
     * The constructor registers zero observable fields, so there is never a field change to react
     * to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerContainer, 7);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 8);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.videoView, 9);
    }
}
