/*
 * Fills a system-message row from a SysMsg item: a title, a time, and an image that is hidden when
 * the item's URL is empty. setItem stores the item and sets bit 0x1. executeBindings reads the
 * item's getters and writes all four view properties whenever 0x1 or the full-invalidation bit 0x2
 * is set. The item is never registered for change callbacks, so edits inside a SysMsg reach the
 * views only when setItem is called again. The static inflate and bind methods create the binding
 * after checking the root's tag.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.SysMsg;
import com.cydefen.lengshimila.main.R;

public class MMainItemSysMsgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivMsgHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvMsgTitle;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the value is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SysMsg mItem;

    public MMainItemSysMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 0 observed slots: the item is held but never watched.
        super(bindingComponent, root, 0);
        // Maps 4 views into bindings at indexes 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMsgHead = (ImageView) bindings[1];
        this.ivMsgHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMsgTitle = (TextView) bindings[2];
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setItem((SysMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SysMsg Item) {
        // The item is only stored, not registered, so calling this method is the only way a new
        // item leads to a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public SysMsg getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetTime = null;
        String itemGetTitle = null;
        SysMsg item = mItem;
        int itemGetUrlVisibility = 0;
        String itemGetUrl = null;
        boolean itemGetUrlAndroidTextUtilsIsEmptyItemGetUrl = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, title, time and URL stay null. TextUtils.isEmpty(null) is
                // true, so the image is then hidden.
                if (item != null) {
                    // read item.time
                    itemGetTime = item.getTime();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.url
                    itemGetUrl = item.getUrl();
                }

                // read android.text.TextUtils.isEmpty(item.getUrl())
                itemGetUrlAndroidTextUtilsIsEmptyItemGetUrl = TextUtils.isEmpty(itemGetUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetUrlAndroidTextUtilsIsEmptyItemGetUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.TextUtils.isEmpty(item.getUrl()) ? GONE : VISIBLE
                itemGetUrlVisibility = ((itemGetUrlAndroidTextUtilsIsEmptyItemGetUrl) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the image source. setImageScr still receives the URL when
            // it is null or empty and the view is hidden.
            this.ivMsgHead.setVisibility(itemGetUrlVisibility);
            DataBindingProperty.setImageScr(this.ivMsgHead, itemGetUrl);
            // mboundView3 shows the time and tvMsgTitle shows the title; a null item sets both
            // texts from null.
            TextViewBindingAdapter.setText(this.mboundView3, itemGetTime);
            TextViewBindingAdapter.setText(this.tvMsgTitle, itemGetTitle);
        }
    }
    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding, attaching it to root only
        // if asked.
        return (MMainItemSysMsgBinding)DataBindingUtil.<MMainItemSysMsgBinding>inflate(inflater, R.layout.m_main_item_sys_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(R.layout.m_main_item_sys_msg, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag string.
        if (!"layout/m_main_item_sys_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSysMsgBinding(bindingComponent, view);
    }
}
