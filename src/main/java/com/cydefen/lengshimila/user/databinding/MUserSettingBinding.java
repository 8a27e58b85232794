/*
 * Binds the settings screen to an observable SettingViewModel, so the cache size and version name
 * texts follow its property changes. setViewModel registers this binding as a listener on the
 * model in slot 0. The base class reports each change to onFieldChange, which turns the property
 * id into a dirty bit. executeBindings uses separate masks so that a cacheSize change rewrites
 * only the cache text and a versionName change only the version text. mDirtyFlags is shared
 * between these callbacks and the rebind pass, always under the object's lock.
 */
package com.cydefen.lengshimila.user.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.Setting.SettingViewModel;

/**
 * Binding for the settings layout: cache size and version name observed on the bound
 * SettingViewModel, so clearing the cache shows the new size at once. The rows call the
 * activity through android:onClick.
 */
public class MUserSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        // The title and version tips are found by id at indices 3 and 4. The root is 0 and the two
        // bound texts are 1 and 2, so there are five slots.
        sViewsWithIds.put(R.id.version_tips, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView versionTips;
    // variables
    @Nullable
    private SettingViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which setViewModel fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Five slots (0 to 4). The count must be the highest index plus one, or the casts below
        // would read a missing slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The binding tags are cleared on the root and the two bound texts. The views found by id
        // keep their own tags.
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.versionTips = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full bit. It is part of both masks 0xb and 0xd, so both texts are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including property bits set by the model's change
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // updateRegistration drops the listener on the previous model and observes the new one, so
        // changes from an old model stop reaching this binding. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside both masks, so a new model rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel. A true result makes the base class
        // request a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SettingViewModel ViewModel, int fieldId) {
        // BR._all, sent when the model reports that every property changed, maps to the model bit
        // 0x1 so that both texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cacheSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.versionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property of the model return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a property change arriving mid-pass sets a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSize = null;
        java.lang.String viewModelVersionName = null;
        SettingViewModel viewModel = mViewModel;

        // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a cacheSize change or a new model. For example, a
        // cacheSize change gives flags 0x2, and 0x2 & 0xb = 2 while 0x2 & 0xd = 0, so only the
        // cache size is read.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null model leaves the value null, so the text is written with null rather than
                // keeping the old size.
                if (viewModel != null) {
                    // read viewModel.getCacheSize()
                    viewModelCacheSize = viewModel.getCacheSize();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a versionName change or a new model. A cacheSize
        // change alone does not reach this branch.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null model leaves the version string null.
                if (viewModel != null) {
                    // read viewModel.getVersionName()
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCacheSize);
        }
        // Uses the same mask as the read above, so the version text is written only when its value
        // was just read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionName);
        }
    }

    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<MUserSettingBinding>inflate(inflater, R.layout.m_user_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then sent through bind for its tag check.
        return bind(inflater.inflate(R.layout.m_user_setting, null, false), bindingComponent);
    }
    @NonNull
    public static MUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag and throws a RuntimeException.
        if (!"layout/m_user_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel.versionName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
