/*
 * Connects the appeal screen layout to a ToAppealViewModel. The reason text view and the remark
 * edit box show the model's appealReason and appealRemark, and text typed into the remark box is
 * written back through setAppealRemark. Changes arrive through setViewModel or through
 * property-change callbacks routed by onFieldChange. Each of these ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The static inflate and bind methods build an instance from
 * the layout.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealViewModel;

public class MModeActivityToAppealBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts title and imageRecycler in slots 3 and 4 of the array that mapBindings fills, so they
     * are found by id. The root, reason text and remark box fill slots 0 to 2, and the constructor
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageRecycler, 4);
    }
    // views
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private ToAppealViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener remarkTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs each time the remark box's text changes, once executeBindings has installed the
        // watcher. It copies the current text into the view model and does nothing while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.appealRemark
            //         is viewModel.setAppealRemark((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToAppealViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAppealRemark(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 is a new model or its field 0, 0x2 is field 5, 0x4 is field 6, and
     * 0x8 is a full invalidation. The field starts as all ones until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityToAppealBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 5 is the slot count: three tagged views in slots 0 to 2, plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageRecycler = (RecyclerView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[1];
        this.reasonText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[2];
        this.remarkEdit.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        // Called last so the first executeBindings sees 0x8 and installs the remark watcher, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is part of every mask that executeBindings
                // tests (0xb, 0xd and 0x8), so every view refreshes.
                mDirtyFlags = 0x8L;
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
        // Only variable id 64 is accepted and passed to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (64 == variableId) {
            setViewModel((ToAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ToAppealViewModel ViewModel) {
        // Points observed slot 0 at the new model, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public ToAppealViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToAppealViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit and returns true so a rebind follows. Ids other
     * than 0, 5 and 6 return false and change nothing.
     */
    private boolean onChangeViewModel(ToAppealViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during the update
        // then sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppealReason = null;
        java.lang.String viewModelAppealRemark = null;
        // viewModel
        ToAppealViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model both strings stay null, so any dirty text view is given null text.
        if ((dirtyFlags & 0xfL) != 0 && viewModelJavaLangObjectNull) {

            // 0xb is 0x1|0x2|0x8, so the reason is reread on a new model, a field 5 change or a
            // full invalidation. 0xd does the same for the remark using field 6. Example: if only
            // field 6 fires, the flags are 0x4, so only the remark is reread and the reason view
            // is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                viewModelAppealReason = viewModel.getAppealReason();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelAppealRemark = viewModel.getAppealRemark();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelAppealReason);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelAppealRemark);
        }
        // The watcher is attached only on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
        }
    }

    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_to_appeal, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MModeActivityToAppealBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_to_appeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityToAppealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityToAppealBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the exception message carries the
        // tag that was found.
        if (!"layout/m_mode_activity_to_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityToAppealBinding(bindingComponent, view);
    }
}
