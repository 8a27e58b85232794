/*
 * Gives typed access to the screen's root layout, title background, TitleBar and classify
 * RecyclerView, and keeps a BusInfo set through setBusInfo or setVariable. Setting it sets dirty
 * bit 0x1 and schedules a rebind. The BusInfo itself is not observed, so a rebind follows only
 * setBusInfo or invalidateAll, never a change inside the object. The constructor finds three views
 * by id and the root by tag, then marks everything dirty. Every static inflate and bind helper
 * ends there, with bind checking the root tag first.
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

import com.cydefen.lengshimila.main.BR;
import com.cydefen.lengshimila.main.R;

/**
 * Binding for the business purchase screen: the title over the shop's classifies and the
 * product list of the chosen one (rv_framelayout); it holds the shop's info.
 */
public class MMainActivityBusinessbuyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Only slot 0, the root, is found by tag, so only it has its
        // tag cleared.
        sViewsWithIds.put(R.id.backgroundtitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.classifyList, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout backgroundtitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.entity.BusInfo mBusInfo;

    private long mDirtyFlags = -1;

    public MMainActivityBusinessbuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0);
        // There are four slots: the root plus the three views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundtitle = (android.widget.LinearLayout) bindings[1];
        this.classifyList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, while 0x1 belongs to busInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts at -1, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted id is BR.busInfo rather than a literal number; any other id returns false.
        if (BR.busInfo == variableId) {
            setBusInfo((com.cydefen.entity.BusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusInfo(@Nullable com.cydefen.entity.BusInfo BusInfo) {
        // Stored without updateRegistration, which is why the object is not observed for changes.
        this.mBusInfo = BusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that busInfo changed.
        notifyPropertyChanged(BR.busInfo);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.BusInfo getBusInfo() {
        return mBusInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes hasPendingBindings false after this pass; a
            // later setBusInfo sets a bit and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.BusInfo busInfo = mBusInfo;
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, honoring attachToRoot, and returns its
        // binding.
        return DataBindingUtil.<MMainActivityBusinessbuyBinding>inflate(inflater, R.layout.m_main_activity_businessbuy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(R.layout.m_main_activity_businessbuy, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityBusinessbuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityBusinessbuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that shows the tag found.
        if (!"layout/m_main_activity_businessbuy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityBusinessbuyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): busInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
