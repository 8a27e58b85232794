/*
 * Shows a NoteDetailViewModel's reply count and like count in two unnamed text views under a root
 * layout. It exposes the empty hint as tvEmpty, with no value bound to it. Setting the view model,
 * or a field-0 change the view model reports, sets bit 0x1 and schedules a rebind. executeBindings
 * then reads replyNum and likeNum once and writes both texts. Every inflate and bind helper ends
 * in the constructor, which maps four slots and marks the binding dirty; bind checks the root tag
 * first.
 */
package com.cydefen.lengshimila.circle.databinding;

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

import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailViewModel;

/**
 * Binds the row between a note and its comments: the reply count (viewModel.replyNum), the like
 * count (viewModel.likeNum) and the no-comments hint, which the adapter shows or hides.
 */
public class MCircleLayoutReplyNumBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvEmpty is found by id at slot 3. The other three views are found by tag, so only they
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvEmpty;
    // variables
    @Nullable
    private NoteDetailViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public MCircleLayoutReplyNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed field, slot 0, which setViewModel registers.
        super(bindingComponent, root, 1);
        // The slots are: 0 the root layout, 1 the reply count text, 2 the like count text, 3
        // tvEmpty.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvEmpty gets no setTag(null) because it was located by id rather than by tag.
        this.tvEmpty = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, which the 0x3 mask in executeBindings matches
                // whether or not a view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts at -1L, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted, the same id the reply row binding uses; any other id reports
        // false.
        if (64 == variableId) {
            setViewModel((NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoteDetailViewModel ViewModel) {
        // Observed in slot 0, so the view model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public NoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NoteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NoteDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the view-model bit and asks for a rebind; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing it under the lock keeps bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        String viewModelReplyNum = null;
        String viewModelLikeNum = null;
        NoteDetailViewModel viewModel = mViewModel;

        // Either bit causes both values to be reread together; the two texts are never updated
        // apart.
        if ((dirtyFlags & 0x3L) != 0) {



                // If viewModel is null, both locals stay null and null is written to both text
                // views.
                if (viewModel != null) {
                    // read viewModel.replyNum
                    viewModelReplyNum = viewModel.getReplyNum();
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.getLikeNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelReplyNum);
            // likeNum goes to slot 2 and replyNum to slot 1, matching the order of the views in
            // the layout.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLikeNum);
        }
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, honoring attachToRoot, and returns its
        // binding.
        return DataBindingUtil.<MCircleLayoutReplyNumBinding>inflate(inflater, R.layout.m_circle_layout_reply_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(R.layout.m_circle_layout_reply_num, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleLayoutReplyNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleLayoutReplyNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's throws a RuntimeException that shows the tag
        // found.
        if (!"layout/m_circle_layout_reply_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleLayoutReplyNumBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
