/*
 * Binds one app-icon row: an AppIcon's icon and name fill an image view and a text view, and a
 * click on the outer layout hands the current AppIcon to an AppIconClickPresenter. The static
 * inflate and bind methods build the binding over the row layout. The setters store a value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings then copies onto the views only what
 * those bits mark. Clicks read the fields at click time, so a presenter set after binding takes
 * effect without a rebind.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.AppIcon;
import com.cydefen.lengshimila.R;
import com.cydefen.lengshimila.main.modules.homepage.AppIconClickPresenter;

public class MMainItemAppiconBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private AppIconClickPresenter mClickPresenter;
    @Nullable
    private AppIcon mItem;
    /**
     * Holds the bits of pending updates, which executeBindings reads and clears. It starts with
     * every bit set, but the constructor's invalidateAll replaces it with 0x4 straight away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with source id 1, and attached to llParent only on a pass
     * where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MMainItemAppiconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 2 from the tagged views under root, and the tags are cleared after each
        // lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llParent = (android.widget.LinearLayout) bindings[0];
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone makes executeBindings
                // refresh everything the item bit would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id: 29 goes to setItem and 15 to setClickPresenter, and any other
        // id returns false. A value of the wrong type fails the cast.
        if (29 == variableId) {
            setItem((AppIcon) variable);
        }
        else if (15 == variableId) {
            setClickPresenter((AppIconClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x5, so the next pass refreshes the
     * icon and name but not the listener.
     */
    public void setItem(@Nullable AppIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public AppIcon getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so this rebind changes no view. The
     * presenter is read when a click arrives.
     */
    public void setClickPresenter(@Nullable AppIconClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public AppIconClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        final com.cydefen.entity.AppIcon item = mItem;
        // Mask 0x5 means the item bit or full invalidation. For example, after the constructor the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so the name and icon are read. A null item
        // leaves both null, and null is passed on to the views.
        final java.lang.String itemName = ((dirtyFlags & 0x5L) != 0 && item != null) ? item.getName() : null;
        final java.lang.String itemIcon = ((dirtyFlags & 0x5L) != 0 && item != null) ? item.getIcon() : null;
        // variables
        final com.cydefen.lengshimila.main.modules.homepage.AppIconClickPresenter clickPresenter = mClickPresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.llParent.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        final com.cydefen.entity.AppIcon item = mItem;
        // clickPresenter
        final com.cydefen.lengshimila.main.modules.homepage.AppIconClickPresenter clickPresenter = mClickPresenter;


        // clickPresenter != null
        final boolean clickPresenterJavaLangObjectNull = (clickPresenter) != (null);


        // With no presenter the click is dropped, but a null item is still passed to click.
        if (clickPresenterJavaLangObjectNull) {



            clickPresenter.click(item);
        }
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemAppiconBinding)DataBindingUtil.<MMainItemAppiconBinding>inflate(inflater, R.layout.m_main_item_appicon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.m_main_item_appicon, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/m_main_item_appicon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemAppiconBinding(bindingComponent, view);
    }

    /**
     * The super constructor was given 0 observed fields, so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
