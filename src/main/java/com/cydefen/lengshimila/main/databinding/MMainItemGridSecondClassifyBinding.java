/*
 * Binds one Classify.SecondClassifiesBean to a LinearLayout cell showing an image and a name.
 * setItem or setVariable stores the entry and sets dirty bit 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings then takes and clears the bits under the lock. When either bit
 * is set, it pushes the URL to the image adapter and the name to the text view. A null entry
 * clears both.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;

public class MMainItemGridSecondClassifyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @Nullable
    private Classify.SecondClassifiesBean mItem;
    /**
     * The value -1 sets every bit, so a pass is pending from construction. Bit 0x1 marks a new
     * item and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MMainItemGridSecondClassifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three tagged views: slot 0 is the root, 1 the image and 2 the name. No view is
        // found by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag((Object)null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag((Object)null);
        this.nameView = (TextView)bindings[2];
        this.nameView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-invalidation bit. The rebind checks the 0x3 mask,
            // so dropping a pending 0x1 loses nothing.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock keeps this consistent with executeBindings, which clears the
            // flags under the same monitor.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only variable. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (29 == variableId) {
            this.setItem((Classify.SecondClassifiesBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Classify.SecondClassifiesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners now; the views change only when the requested rebind runs
        // executeBindings.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Classify.SecondClassifiesBean getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String nameViewItemName = null;
        Classify.SecondClassifiesBean item = this.mItem;
        String imageViewItemUrl = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With no item both values stay null, so the image adapter gets a null URL and the
            // name text is cleared.
            if (item != null) {
                imageViewItemUrl = item.getUrl();
                nameViewItemName = item.getName();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            DataBindingProperty.setImageScr(this.imageView, imageViewItemUrl);
            TextViewBindingAdapter.setText(this.nameView, nameViewItemName);
        }

    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's layout params are not applied, then passes
        // the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_item_grid_second_classify, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGridSecondClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_grid_second_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Once bound, the constructor clears the
        // tag, so binding the same view again throws.
        if (!"layout/m_main_item_grid_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemGridSecondClassifyBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are passed to the super constructor, so there is never a field
        // change to react to.
        return false;
    }
}
