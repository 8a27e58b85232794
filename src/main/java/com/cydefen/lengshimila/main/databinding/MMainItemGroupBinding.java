/*
 * Binds one Group to a RelativeLayout row holding a round head image, a nickname, an sxnum count
 * and a restTime text. The item comes in through setItem or setVariable, which set dirty bit 0x1
 * and request a rebind. executeBindings takes and clears the flags under the monitor and writes
 * the head URL, the nickname and the count as text. restTime is public and found by id but is
 * never written here, so its content is up to callers.
 */
package com.cydefen.lengshimila.main.databinding;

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

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Group;
import com.cydefen.lengshimila.main.R;

public class MMainItemGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RoundImage ivUserHead;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView restTime;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final TextView sxnumView;
    @Nullable
    private Group mItem;
    private long mDirtyFlags = -1L;

    static {
        // Maps the restTime id to slot 4, so mapBindings finds that view by its id rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.restTime, 4);
    }

    public MMainItemGroupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots: root 0, head image 1, nickname 2, sxnum 3 and restTime 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImage)bindings[1];
        this.ivUserHead.setTag((Object)null);
        this.rootView = (RelativeLayout)bindings[0];
        this.rootView.setTag((Object)null);
        this.nicknameView = (TextView)bindings[2];
        this.nicknameView.setTag((Object)null);
        this.sxnumView = (TextView)bindings[3];
        this.sxnumView.setTag((Object)null);
        // Unlike the tagged views, restTime's tag is not cleared, since it was found by id.
        this.restTime = (TextView)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidation bit 0x2. Either this bit or the item bit 0x1 makes
            // executeBindings rewrite all three bound views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only accepted variable; any other id returns false.
        if (29 == variableId) {
            this.setItem((Group)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Group Item) {
        // The item is stored outside the lock; only the dirty bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Group getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear happen together, so changes during the pass trigger another
            // rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String nicknameViewItemNickname = null;
        int sxnumViewItemSxnum = 0;
        Group item = this.mItem;
        String ivUserHeadItemHeadurl = null;
        String sxnumViewItemSxnumInt = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null group leaves the strings null and the count at 0.
            if (item != null) {
                nicknameViewItemNickname = item.getNickname();
                sxnumViewItemSxnum = item.getSxnum();
                ivUserHeadItemHeadurl = item.getHeadurl();
            }

            // The count is converted even for a null item, so a missing group shows "0" rather
            // than blank, and a count of 12 shows "12".
            sxnumViewItemSxnumInt = String.valueOf(sxnumViewItemSxnum);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The round image gets the head URL through the same adapter as plain images, and a
            // null URL is passed on unchanged.
            DataBindingProperty.setImageScr(this.ivUserHead, ivUserHeadItemHeadurl);
            TextViewBindingAdapter.setText(this.nicknameView, nicknameViewItemNickname);
            TextViewBindingAdapter.setText(this.sxnumView, sxnumViewItemSxnumInt);
        }

    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_group, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGroupBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. The constructor clears it, so a second bind of the
        // same view throws RuntimeException.
        if (!"layout/m_main_item_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemGroupBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never handled.
        return false;
    }
}
