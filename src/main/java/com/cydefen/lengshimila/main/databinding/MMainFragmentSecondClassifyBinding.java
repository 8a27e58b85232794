/*
 * Binds one Classify to a screen that shows its name above a RecyclerView. setData stores the
 * object, raises flag 0x1 and requests a rebind. executeBindings then takes the flags and, if
 * either 0x1 or the catch-all 0x2 is set, reads the name and writes it into the unnamed TextView.
 * Every inflate and bind overload ends in the constructor, which maps three slots and sets 0x2, so
 * the first pass writes the text even before any data arrives.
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
 * Binding for the second-level classifies of one first-level classify (data): its name over
 * a grid of them.
 */
public class MMainFragmentSecondClassifyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView has an id, and it takes slot 2. Slot 1 is the TextView that receives
        // the name; it has no id, so it is private and reached only as mboundView1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.cydefen.entity.Classify mData;

    private long mDirtyFlags = -1;

    public MMainFragmentSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the catch-all bit. Because executeBindings tests 0x3, this bit alone
                // makes the next pass re-read data and set the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value of the wrong type for
        // this id throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.cydefen.entity.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising 0x1, so the pass it triggers sees the new Classify. Null is
     * allowed; the next pass then passes a null name to setText.
     */
    public void setData(@Nullable com.cydefen.entity.Classify Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that data changed, then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Classify getData() {
        return mData;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on one Classify. A setData that
        // lands mid-pass raises its flag again and is picked up on the next pass.
        com.cydefen.entity.Classify data = mData;
        java.lang.String dataName = null;

        // Example: after construction followed by setData(c), the flags are 0x2 | 0x1 = 0x3.
        // Either bit alone also passes this test, so both a new value and an invalidateAll refresh
        // the name.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Classify leaves dataName null rather than failing.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        // The same mask guards the write, so a pass with neither bit set leaves the text
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentSecondClassifyBinding>inflate(inflater, R.layout.m_main_fragment_second_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_fragment_second_classify, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects views without this layout's marker, including this root once it has been bound.
     */
    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_main_fragment_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentSecondClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
