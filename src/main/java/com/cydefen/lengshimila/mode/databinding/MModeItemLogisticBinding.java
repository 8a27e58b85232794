/*
 * Keeps one logistics row in step with a LogisticDetail item, showing its station and accept time
 * in two TextViews. Setting an item raises a dirty bit and requests a rebind. The binding runtime
 * later calls executeBindings, which clears the bits under the object's lock, reads both strings
 * from the item and writes them into the views. Every inflate and bind factory ends in the
 * constructor, which maps the view tree into fields and invalidates all so that the first pass
 * runs.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.R;

public class MModeItemLogisticBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each with its slot in the bindings
     * array. Slots 3 to 5 are the timeline lines and dot, and slots 0 to 2 come from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.centerDot, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.TextView acceptTime;
    @android.support.annotation.NonNull
    public final android.view.View bottomLine;
    @android.support.annotation.NonNull
    public final android.widget.ImageView centerDot;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView station;
    @android.support.annotation.NonNull
    public final android.view.View topLine;
    @android.support.annotation.Nullable
    private com.cydefen.entity.LogisticDetail mItem;

    public MModeItemLogisticBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root tree and fills 6 slots, one per view, which the casts below read by
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.acceptTime = (android.widget.TextView) bindings[2];
        // Clearing the tags on the bound views drops their binding markers once mapping is done.
        this.acceptTime.setTag(null);
        this.bottomLine = (android.view.View) bindings[5];
        this.centerDot = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.station = (android.widget.TextView) bindings[1];
        this.station.setTag(null);
        this.topLine = (android.view.View) bindings[3];
        setRootTag(root);
        // Raises flag 0x2 and requests a rebind, so the texts get written even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 means refresh everything. executeBindings
                // tests mask 0x3, so either bit makes it rewrite both texts.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated binding id of the "item" variable
        if (29 == variableId) {
            setItem((com.cydefen.entity.LogisticDetail) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.cydefen.entity.LogisticDetail Item) {
        // The item is stored before flag 0x1 is raised, so the pass that runs after requestRebind
        // sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cydefen.entity.LogisticDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changing a field inside the item does nothing until
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAcceptTime = null;
        com.cydefen.entity.LogisticDetail item = mItem;
        java.lang.String itemAcceptStation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so setText below clears both views.
                if (item != null) {
                    // read item.acceptStation
                    itemAcceptStation = item.getAcceptStation();
                    // read item.acceptTime
                    itemAcceptTime = item.getAcceptTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTime, itemAcceptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.station, itemAcceptStation);
        }
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent to the inflater so it can build layout params and, if asked, attach
        // the view. The result is cast to this class.
        return (MModeItemLogisticBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_item_logistic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container. bind then
        // checks the root's tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_item_logistic, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag (null) or with any other tag throws, so bind accepts only the root of
        // this layout.
        if (!"layout/m_mode_item_logistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemLogisticBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
