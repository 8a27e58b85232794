/*
 * Binds one Product to a grid cell: a LinearLayout holding an image, a name, a price and a gift
 * line. Callers get an instance through inflate or bind, then call setItem or setVariable with id
 * 29. Each setter marks a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits and copies the product's values into the four child views. The dirty-flag word is the
 * state shared between callers and is read and written under the instance monitor.
 */
package com.cydefen.lengshimila.main.databinding;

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
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.R;

public class MMainItemGridProductBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id, so mapBindings locates all five
     * views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView giftView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView priceView;

    @Nullable
    private Product mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MMainItemGridProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the root, image, name, price and gift views. Clearing each tag
        // afterwards removes the marker mapBindings used to find that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.giftView = (TextView) bindings[4];
        this.giftView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show empty values and a hidden gift line even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. That is
                // harmless because the 0x3 mask in executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false and leaves the item
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        // The field is written outside the lock; only the dirty bit is guarded, so executeBindings
        // reads whatever item is current when it runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change at once, while the views update only
        // when the scheduled rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Product getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock together, so a setItem arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double pvItem = 0.0;
        java.lang.String pnameItem = null;
        java.lang.String purlItem = null;
        java.lang.String priceDescItem = null;
        com.cydefen.entity.Product item = mItem;
        int giftViewVisibility = 0;
        java.lang.String giftViewItemPvGiftViewSystemGiftPoint = null;
        boolean itemPvEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and pv at 0.0, which clears the texts and
                // hides the gift line.
                if (item != null) {
                    // read item.pv
                    pvItem = item.getPv();
                    // read item.pname
                    pnameItem = item.getPname();
                    // read item.purl
                    purlItem = item.getPurl();
                    // read item.priceDesc
                    priceDescItem = item.getPriceDesc();
                }


                // read item.pv == 0.0
                itemPvEquals0 = (pvItem) == (0.0D);
                // read item.pv == 0.0d ? View.GONE : View.VISIBLE
                giftViewVisibility = ((itemPvEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPvEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("赠送"+item.pv)+("积分")
                giftViewItemPvGiftViewSystemGiftPoint = ("赠送"+pvItem) + ("积分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the project's setImageScr adapter, which receives the URL
            // even when it is null.
            DataBindingProperty.setImageScr(this.imageView, purlItem);
            TextViewBindingAdapter.setText(this.nameView, pnameItem);
            TextViewBindingAdapter.setText(this.priceView, priceDescItem);
            TextViewBindingAdapter.setText(this.giftView, giftViewItemPvGiftViewSystemGiftPoint);
            this.giftView.setVisibility(giftViewVisibility);
        }
    }

    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_grid_product, null, false), bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<MMainItemGridProductBinding>inflate(inflater, R.layout.m_main_item_grid_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag string for this layout, or RuntimeException is thrown. The
        // constructor clears that tag, so binding the same view a second time fails too.
        if (!"layout/m_main_item_grid_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding(bindingComponent, view);
    }
}
