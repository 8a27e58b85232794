/*
 * Binds a layout holding an image view fed from a String item, a delete button found by id, and a
 * RelativeLayout root. setItem, or setVariable with id 29, stores the string, sets dirty bit 1 and
 * requests a rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags
 * under the lock, then passes the current item to DataBindingProperty.setImageIgnoreEmpty when
 * either bit is set.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.lengshimila.mode.R;

public class MModeItemAddCommentPicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView delBtn;
    @NonNull
    public final ImageView imageView;
    @Nullable
    private String mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots: 0 is the root, 1 the image view found by its binding tag, and 2 the delete button
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delBtn, 2);
    }

    public MModeItemAddCommentPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local field listeners: the item is a plain String, so onFieldChange has nothing to
        // observe.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delBtn = (ImageView) bindings[2];
        this.imageView = (ImageView) bindings[1];
        // Clears the tag mapBindings used to locate the image view; the root's tag is cleared the
        // same way below.
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the image to be set on the next pass even if setItem was never called,
            // so a first pass applies a null item.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Id 29 is the only accepted variable; its value must be a String or the cast throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // The field is written before the lock; the lock guards only the flag update.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers under the same id 29 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setItem that races with this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Item = this.mItem;
        // Mask 3 covers bit 1 (item set) and bit 2 (full invalidation); for example flags 1 after
        // setItem give 1 & 3 = 1, so the image is applied again.
        if ((dirtyFlags & 3) != 0) {
            DataBindingProperty.setImageIgnoreEmpty(this.imageView, Item);
        }
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemAddCommentPicBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_add_comment_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_item_add_comment_pic, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemAddCommentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, throws rather than being
        // bound.
        if ("layout/m_mode_item_add_comment_pic_0".equals(view.getTag())) {
            return new MModeItemAddCommentPicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
