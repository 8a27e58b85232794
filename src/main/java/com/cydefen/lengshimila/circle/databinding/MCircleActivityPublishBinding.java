/*
 * Ties the publish layout's views to fields. Four view ids map to slots 1 to 4 of the array that
 * mapBindings fills, the root sits in slot 0, and the constructor casts each slot. The binding
 * holds one variable, the activity, set through setVariable with id 2 or through setActivity
 * directly. setActivity only stores the value: it marks nothing dirty and requests no rebind.
 * invalidateAll sets 0x2, the full-rebind bit, while 0x1 belongs to the activity.
 */
package com.cydefen.lengshimila.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity;

/**
 * Binding for the publish layout: the title bar, the text box with its counter and the strip of
 * picked files. The activity variable is held; no view reads it.
 */
public class MCircleActivityPublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        // Every slot number must stay below the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvNum;
    // variables
    @Nullable
    private PublishActivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MCircleActivityPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots cover the root plus the four mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.title = (TitleBar) bindings[1];
        this.tvNum = (TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the activity's bit, as the flag table at the
                // end lists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the activity variable's id; any other id returns false, which tells the caller that
        // nothing was stored.
        if (2 == variableId) {
            // A value of another type passed under id 2 throws ClassCastException here.
            setActivity((PublishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PublishActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not touched.
        this.mActivity = Activity;
    }
    @Nullable
    public PublishActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the rebind are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent so that layout params come from it; attachToRoot decides whether the
        // view is added.
        return DataBindingUtil.<MCircleActivityPublishBinding>inflate(inflater, R.layout.m_circle_activity_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then wrapped through bind.
        return bind(inflater.inflate(R.layout.m_circle_activity_publish, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view that is not tagged as this layout's root, with a RuntimeException
        // naming the tag it found.
        if (!"layout/m_circle_activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleActivityPublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
