/*
 * Holds references to the shopping-cart layout's views and its included empty-state layout, and
 * binds no variables or expressions of its own. The static tables tell mapBindings which slot
 * holds the include and which view ids go to which slots, and the constructor casts each slot into
 * its field. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to emptyBinding, so the nested binding stays in step with this one.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MMainFragmentShoppingcarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 14 slots; setIncludes(1, ...) records that mboundView1 holds
        // the m_main_shocart_emptyview include, and that its binding goes into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_shocart_emptyview"},
            new int[] {2},
            new int[] {com.cydefen.lengshimila.main.R.layout.m_main_shocart_emptyview});
        // Views without binding tags are found by id and placed in slots 3 to 13. The ids come
        // from two different R classes, so the layout must use the matching resources for each
        // lookup to succeed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.title, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.scrollView, 4);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 5);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.recommentTitle, 6);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.verticalLine, 7);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.recommendProd, 8);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.bottomContainer, 9);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.cb_select_all, 10);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.text, 11);
        sViewsWithIds.put(com.cydefen.lengshimila.main.R.id.tv_total_price, 12);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.btn_balance, 13);
    }
    /**
     * Bit 0x1 is set when the included binding reports field 0 and 0x2 by invalidateAll;
     * executeBindings clears both without updating any view of this layout.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.Button btnBalance;
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @Nullable
    public final com.cydefen.lengshimila.main.databinding.MMainShocartEmptyviewBinding emptyBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recommendProd;
    @NonNull
    public final android.widget.RelativeLayout recommentTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.view.View verticalLine;

    public MMainFragmentShoppingcarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one observable slot set up here is slot 0, which onFieldChange routes to
        // onChangeEmptyBinding. mapBindings fills 14 entries, matching the sizes of the two static
        // tables.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomContainer = (android.widget.LinearLayout) bindings[9];
        this.btnBalance = (android.widget.Button) bindings[13];
        this.cbSelectAll = (android.widget.CheckBox) bindings[10];
        this.emptyBinding = (com.cydefen.lengshimila.main.databinding.MMainShocartEmptyviewBinding) bindings[2];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.emptyBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendProd = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recommentTitle = (android.widget.RelativeLayout) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.text = (android.widget.TextView) bindings[11];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[3];
        this.tvTotalPrice = (android.widget.TextView) bindings[12];
        this.verticalLine = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is also fully refreshed on the next pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when this binding's own bits
        // are clear.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: returns true for every id and ignores the value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is set on the included binding as well.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((com.cydefen.lengshimila.main.databinding.MMainShocartEmptyviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.cydefen.lengshimila.main.databinding.MMainShocartEmptyviewBinding EmptyBinding, int fieldId) {
        // Only field 0 sets a bit; any other field returns false and does not lead to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here depends on them;
            // executeBindingsOn then runs any bindings the included layout has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }

    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainFragmentShoppingcarBinding)android.databinding.DataBindingUtil.<MMainFragmentShoppingcarBinding>inflate(inflater, com.cydefen.lengshimila.main.R.layout.m_main_fragment_shoppingcar, root, attachToRoot, bindingComponent);
    }
 @NonNull
 public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
 @NonNull
 public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(com.cydefen.lengshimila.main.R.layout.m_main_fragment_shoppingcar, null, false), bindingComponent);
    }
 @NonNull
 public static MMainFragmentShoppingcarBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
 }
    @NonNull
    public static MMainFragmentShoppingcarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_main_fragment_shoppingcar_0"; any other view
        // throws RuntimeException before the include or any id lookup is processed.
        if (!"layout/m_main_fragment_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentShoppingcarBinding(bindingComponent, view);
    }

}
