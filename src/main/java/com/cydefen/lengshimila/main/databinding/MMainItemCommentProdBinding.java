/*
 * Binds a product-comment row two ways to a CommentprodViewModel: the head image, comment text and
 * checkbox are filled from the model, and edits to the text field or checkbox are written back
 * into it. setViewModel registers the model as observed field 0, so its property-change callbacks
 * reach onFieldChange and onChangeViewModel. These set one dirty bit per property, and
 * executeBindings then updates only the views whose bits are set. A full invalidation also
 * installs the two inverse listeners on the EditText and CheckBox, which push user input into the
 * model through setContent and setChecked. The rating bar and image list are only exposed as
 * fields and are not bound here.
 */
package com.cydefen.lengshimila.main.databinding;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.commentprod.CommentprodViewModel;

public class MMainItemCommentProdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by resource id rather than by binding tag, stored with their slot in the
     * bindings array: the rating bar at 5 and the image list at 6. Both keep their tags after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prod_ratingbar, 5);
        sViewsWithIds.put(R.id.rv_image, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RoundImage mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final CheckBox mboundView4;

    @NonNull
    public final BaseRatingBar prodRatingbar;

    @NonNull
    public final RecyclerView rvImage;

    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1;

    private CommentprodViewModel mViewModel;

    public MMainItemCommentProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 1 reserves one observable slot, which updateRegistration(0, ...) uses
        // for the view model.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundImage) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[5];
        this.rvImage = (RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that installs the text watcher and checkbox listener. It is
            // included in every mask in executeBindings, so a full invalidation also refreshes the
            // image, the text and the checked state.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((CommentprodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentprodViewModel ViewModel) {
        // Moves the observer from any previous model to this one, or drops it when the model is
        // null, so property changes on the current model arrive in onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public CommentprodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommentprodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CommentprodViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model as changed and sets the model bit 0x1. That bit is in
        // every mask, so all three bound values are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelHeadUrl = null;
        java.lang.String viewModelContent = null;
        com.cydefen.lengshimila.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and each getter below is called only when its own bit, the
        // model bit or the full-rebind bit is set. Example: after only content changes, the flags
        // are 0x4. 0x4 & 0x15 is nonzero, but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only the
        // EditText text is set again.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headUrl
                            viewModelHeadUrl = viewModel.getHeadUrl();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                }
        }
        // With a null model the defaults flow through: a null image URL, null text and an
        // unchecked box.
        if ((dirtyFlags & 0x13L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView2, viewModelHeadUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
        // Listeners are attached only on the full-rebind bit, so they are set up once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-text-changed hook is used; the before-change and on-change hooks are
            // passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelChecked);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of the EditText. It reads the current text and stores it with
        // setContent on whatever model is set at that moment. Field initializers run before the
        // constructor body, so this listener already exists when the first pass installs it.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.lengshimila.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;



            // With a null model there is no target, so the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Checkbox counterpart: on each check change the box's state is written through setChecked
     * into the current model, and dropped if there is no model.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.lengshimila.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this row layout through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<MMainItemCommentProdBinding>inflate(inflater, com.cydefen.lengshimila.main.R.layout.m_main_item_comment_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.lengshimila.main.R.layout.m_main_item_comment_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, throwing with the tag that was
        // found.
        if (!"layout/m_main_item_comment_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentProdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headUrl
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): null
    flag mapping end*/
}
