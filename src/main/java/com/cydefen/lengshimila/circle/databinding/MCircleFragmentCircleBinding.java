/*
 * Ties the circle page layout to a CircleFragment. It exposes the tab strip and the pager for the
 * fragment's own setup, and makes the publish text call toPublish() on the fragment that is set at
 * tap time. The constructor collects four views, builds one click forwarder with source id 1, and
 * marks the binding dirty. The next rebind attaches that forwarder to the publish text, and a
 * click returns through _internalCallbackOnClick. Setting the fragment only stores it, since the
 * fragment is read when a click happens, not during binding.
 */
package com.cydefen.lengshimila.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;

/**
 * Binding for the circle page: the tabs over the pager of note lists, and the publish button,
 * which calls fragment.toPublish().
 */
public class MCircleFragmentCircleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout and viewPager have ids but no binding expressions; this map puts them in slots
        // 1 and 3 of the bindings array, which leaves slot 2 for the publish text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The publish text; its forwarder uses source id 1.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private CircleFragment mFragment;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MCircleFragmentCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the highest slot, 3 for viewPager, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the publish listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a pass caused by the fragment
                // bit 0x1 alone changes no view.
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
        // 23 is the only variable id accepted; any other id returns false and stores nothing.
        if (23 == variableId) {
            setFragment((CircleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CircleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // If setFragment runs before the first pass, the flags become 0x2 | 0x1 = 0x3, and
            // that single pass attaches the listener; the fragment bit itself causes no change to
            // any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CircleFragment getFragment() {
        return mFragment;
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
            // Zeroing under the same lock that setFragment uses means a set made during this pass
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        CircleFragment fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        CircleFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked, because the only forwarder uses id 1. With no fragment set, the
        // publish tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.toPublish();
        }
    }

    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_circle_fragment_circle and returns its binding, attached to
        // root only if attachToRoot is true.
        return DataBindingUtil.<MCircleFragmentCircleBinding>inflate(inflater, R.layout.m_circle_fragment_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view is unattached and no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.m_circle_fragment_circle, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleFragmentCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from another layout, or with no tag at all, are refused with the tag in the
        // message.
        if (!"layout/m_circle_fragment_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleFragmentCircleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
