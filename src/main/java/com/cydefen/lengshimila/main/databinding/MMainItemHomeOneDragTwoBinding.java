/*
 * Binds a row that shows up to three product cards from a HomeData item. The first card shows
 * product 0's image, name and price, and the second and third cards show products 1 and 2. setItem
 * stores the item, raises dirty bit 1 and requests a rebind. executeBindings then reads the item's
 * product list and uses its size to choose each card's visibility, texts and image URL. All static
 * inflate and bind paths reach the constructor, which takes the thirteen views from the mapped
 * layout. It then calls invalidateAll, so the first pass writes every view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.HomeData;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;

import java.util.List;

public class MMainItemHomeOneDragTwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout firstProd;
    /**
     * Bit 1 means the item changed and bit 2 means invalidateAll ran; executeBindings tests both
     * with the mask 3. The higher bits are only set on a local copy inside executeBindings, where
     * they decide which product fields are read.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private HomeData mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final ImageView prod1Img;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final ImageView secondImg;
    @NonNull
    public final RelativeLayout secondProd;
    @NonNull
    public final ImageView thirdImg;
    @NonNull
    public final RelativeLayout thirdProd;

    public MMainItemHomeOneDragTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With sViewsWithIds null, all 13 slots come from views that the layout marks as bound.
        // The slot numbers fixed here are the views that executeBindings writes to.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.firstProd = (RelativeLayout) bindings[1];
        this.firstProd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.prod1Img = (ImageView) bindings[2];
        this.prod1Img.setTag(null);
        this.prodName = (TextView) bindings[3];
        this.prodName.setTag(null);
        this.secondImg = (ImageView) bindings[6];
        this.secondImg.setTag(null);
        this.secondProd = (RelativeLayout) bindings[5];
        this.secondProd.setTag(null);
        this.thirdImg = (ImageView) bindings[10];
        this.thirdImg.setTag(null);
        this.thirdProd = (RelativeLayout) bindings[9];
        this.thirdProd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any pending bit 1. executeBindings treats either bit the
            // same way through the mask 3.
            this.mDirtyFlags = 2L;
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
        // Id 29 is the item variable, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false.
        if (29 == variableId) {
            setItem((HomeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData Item) {
        // The field is written before the dirty bit is raised, so the rebind that requestRebind
        // schedules reads the new item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int viewVisibility1;
        int viewVisibility2;
        int viewVisibility3;
        String price2;
        String url1;
        String url2;
        String url3;
        String name1;
        String name2;
        String price1;
        String name3;
        String price3;
        String url22;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeData Item = this.mItem;
        String productVosPrice1 = null;
        int productVosSize = 0;
        boolean productVosSize2Boolean = false;
        boolean productVosSize3Boolean = false;
        boolean productVosSizeGtZero = false;
        String productVosIdx0Pname = null;
        List<Product> productVos = null;
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            // A null item or a null product list both leave the size at 0, which hides every card
            // and blanks every text below.
            if (Item != null) {
                productVos = Item.getProductVos();
            }
            if (productVos != null) {
                productVosSize = productVos.size();
            }
            // Example: a list of two products gives size 2, which makes the flags for the first
            // and second cards true and the third false.
            productVosSize2Boolean = productVosSize > 1;
            productVosSize3Boolean = productVosSize > 2;
            productVosSizeGtZero = productVosSize > 0;
            // Mark which product slots get read below, depending on how many products there are
            if (itemDirty != 0) {
                // Bits 131072, 524288 and 8388608 allow the reads of product 1 below. The else
                // bits are never tested by those reads, so product 1 is skipped when fewer than
                // two products exist.
                if (productVosSize2Boolean) {
                    dirtyFlags |= 131072;
                    dirtyFlags |= 524288;
                    dirtyFlags |= 8388608;
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 65536;
                    dirtyFlags |= 262144;
                    dirtyFlags |= 4194304;
                    dirtyFlags |= 16777216;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 8, 2048 and 8192 allow the reads of product 2 and are set only when there
                // are at least three products.
                if (productVosSize3Boolean) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 32, 32768 and 2097152 allow the reads of product 0 and are set only for a
                // non-empty list.
                if (productVosSizeGtZero) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                    dirtyFlags |= 32768;
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    dirtyFlags |= 16384;
                    dirtyFlags |= 1048576;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a missing card keeps its space in the
            // row instead of collapsing.
            viewVisibility3 = productVosSize2Boolean ? 0 : 4;
            viewVisibility2 = productVosSize3Boolean ? 0 : 4;
            if (productVosSizeGtZero) {
                viewVisibility1 = 0;
            } else {
                viewVisibility1 = 4;
            }
        } else {
            // These values go unused, because every view write below also requires bindDirty.
            viewVisibility1 = 0;
            viewVisibility2 = 0;
            viewVisibility3 = 0;
        }
        // 2129952 is 32 + 32768 + 2097152, the three bits set only for a non-empty list, so get(0)
        // runs only when index 0 exists.
        if ((dirtyFlags & 2129952) != 0) {
            Product productVos2Idx0 = productVos != null ? productVos.get(0) : null;
            if ((dirtyFlags & 32768) == 0 || productVos2Idx0 == null) {
                name1 = null;
            } else {
                name1 = productVos2Idx0.getPname();
            }
            if ((dirtyFlags & 2097152) == 0 || productVos2Idx0 == null) {
                price1 = null;
            } else {
                price1 = productVos2Idx0.getPriceDesc();
            }
            if ((dirtyFlags & 32) == 0 || productVos2Idx0 == null) {
                url1 = null;
            } else {
                url1 = productVos2Idx0.getPurl();
            }
        } else {
            url1 = null;
            name1 = null;
            price1 = null;
        }
        // 10248 is 8 + 2048 + 8192, which is reached only when size > 2 and keeps get(2) within
        // range.
        if ((dirtyFlags & 10248) != 0) {
            Product productVos2Idx2 = productVos != null ? productVos.get(2) : null;
            if ((dirtyFlags & 2048) == 0 || productVos2Idx2 == null) {
                price3 = null;
            } else {
                price3 = productVos2Idx2.getPriceDesc();
            }
            if ((dirtyFlags & 8192) == 0 || productVos2Idx2 == null) {
                name3 = null;
            } else {
                name3 = productVos2Idx2.getPname();
            }
            if ((dirtyFlags & 8) == 0 || productVos2Idx2 == null) {
                url3 = null;
            } else {
                url3 = productVos2Idx2.getPurl();
            }
        } else {
            price3 = null;
            name3 = null;
            url3 = null;
        }
        // 9043968 is 131072 + 524288 + 8388608, which is reached only when size > 1 and keeps
        // get(1) within range.
        if ((dirtyFlags & 9043968) != 0) {
            Product productVos2Idx1 = productVos != null ? productVos.get(1) : null;
            if ((dirtyFlags & 131072) == 0 || productVos2Idx1 == null) {
                name2 = null;
            } else {
                name2 = productVos2Idx1.getPname();
            }
            if ((dirtyFlags & 524288) == 0 || productVos2Idx1 == null) {
                price2 = null;
            } else {
                price2 = productVos2Idx1.getPriceDesc();
            }
            if ((dirtyFlags & 8388608) == 0 || productVos2Idx1 == null) {
                url22 = null;
            } else {
                url22 = productVos2Idx1.getPurl();
            }
        } else {
            price2 = null;
            name2 = null;
            url22 = null;
        }
        long bindDirty = dirtyFlags & 3;
        // Each value falls back to an empty string when its product is absent. With an empty list,
        // every text and image URL passed to the views is "".
        if (bindDirty != 0) {
            boolean hasSecond = productVosSize2Boolean;
            String name22 = hasSecond ? url22 : "";
            String url32 = productVosSize3Boolean ? url3 : "";
            String price22 = productVosSize3Boolean ? price3 : "";
            String name32 = productVosSize3Boolean ? name3 : "";
            String name23 = hasSecond ? name2 : "";
            String price23 = hasSecond ? price2 : "";
            String name1Str = productVosSizeGtZero ? name1 : "";
            if (productVosSizeGtZero) {
                url2 = url1;
            } else {
                url2 = "";
            }
            String productVosPrice12 = productVosSizeGtZero ? price1 : "";
            // After these reassignments, several variables carry a different field than their
            // names suggest. url1 holds product 1's URL, price1 holds product 2's URL, url3 holds
            // product 2's price and price3 holds product 0's price. name3 holds product 2's name,
            // name2 holds product 1's name and productVosPrice1 holds product 1's price.
            name2 = name23;
            productVosIdx0Pname = name1Str;
            price1 = url32;
            price3 = productVosPrice12;
            name3 = name32;
            productVosPrice1 = price23;
            url1 = name22;
            url3 = price22;
        } else {
            price3 = productVosPrice1;
            price1 = null;
            name3 = null;
            productVosIdx0Pname = null;
            url1 = null;
            url2 = null;
        }
        // Views are written only when bit 1 or bit 2 was set. With two products, firstProd and
        // secondProd become visible, thirdProd becomes invisible, and the third card's image and
        // texts get empty strings.
        if (bindDirty != 0) {
            // prod1Img, prodName and mboundView4 show product 0's URL, name and price. secondImg,
            // mboundView7 and mboundView8 show product 1's, and thirdImg, mboundView11 and
            // mboundView12 show product 2's.
            this.firstProd.setVisibility(viewVisibility1);
            TextViewBindingAdapter.setText(this.mboundView11, name3);
            TextViewBindingAdapter.setText(this.mboundView12, url3);
            TextViewBindingAdapter.setText(this.mboundView4, price3);
            TextViewBindingAdapter.setText(this.mboundView7, name2);
            TextViewBindingAdapter.setText(this.mboundView8, productVosPrice1);
            DataBindingProperty.setImageScr(this.prod1Img, url2);
            TextViewBindingAdapter.setText(this.prodName, productVosIdx0Pname);
            DataBindingProperty.setImageScr(this.secondImg, url1);
            this.secondProd.setVisibility(viewVisibility3);
            DataBindingProperty.setImageScr(this.thirdImg, price1);
            this.thirdProd.setVisibility(viewVisibility2);
        }
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets DataBindingUtil inflate against it, attaching the row only when
        // attachToRoot is true.
        return (MMainItemHomeOneDragTwoBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_home_one_drag_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.m_main_item_home_one_drag_two, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged with this layout's marker is accepted; any other view makes
        // bind throw.
        if ("layout/m_main_item_home_one_drag_two_0".equals(view.getTag())) {
            return new MMainItemHomeOneDragTwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
