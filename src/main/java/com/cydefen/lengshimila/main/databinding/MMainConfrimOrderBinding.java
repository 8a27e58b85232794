/*
 * Wraps the confirm-order layout so callers get typed references to its views instead of looking
 * each one up by id. The bind factories end in the constructor. The constructor maps the inflated
 * tree into an eight-slot array: the two unlisted containers fill slots 0 and 1, and the id table
 * fills slots 2 to 7. It then casts each slot into a field. The layout has no variables or
 * observed fields, so mDirtyFlags only records whether a binding pass is still queued, and
 * executeBindings just clears it.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.main.R;

public class MMainConfrimOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout Layout1;
    @NonNull
    public final FrameLayout Layout2;
    @NonNull
    public final XyhListView ListView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root RelativeLayout and the
        // inner LinearLayout are not listed and take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.Layout1, 3);
        sViewsWithIds.put(R.id.Layout2, 4);
        // ListView's id is resolved through the app module's R class, while the other ids here
        // come from this module's R.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.ListView, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }
    public MMainConfrimOrderBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows the mask
        // to the single bit 1.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills an 8-slot array indexed as in sViewsWithIds, with the
        // root at slot 0.
        Object[] bindings = mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.Layout1 = (FrameLayout)bindings[3];
        this.Layout2 = (FrameLayout)bindings[4];
        this.ListView = (XyhListView)bindings[5];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the marker tag that the mapping step read, leaving the container's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.title = (TitleBar)bindings[2];
        this.tvLeft = (TextView)bindings[6];
        this.tvRight = (TextView)bindings[7];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        this.setRootTag(root);
        // Queues the first binding pass; with nothing to bind, that pass only resets the dirty
        // mask.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used; any nonzero mask means a pass is still pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reads and resets the mask under the lock; no values are pushed to views because the
            // layout declares no variables.
            this.mDirtyFlags = 0L;
        }
    }


    @NonNull
    public static MMainConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the given parent and attach choice are honoured; the
        // result is cast to this type.
        return (MMainConfrimOrderBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_confrim_order, root, attachToRoot, component);
    }

    @NonNull
    public static MMainConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_confrim_order, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MMainConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainConfrimOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root of this layout carries this tag; any other view, including one with no
        // tag, throws instead of binding.
        if (!"layout/m_main_confrim_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainConfrimOrderBinding(component, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing, since the layout has no variables to
        // set.
        return true;
    }
}
