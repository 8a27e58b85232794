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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.modules.msg.ConversationViewModel;

/**
 * Holds references to the conversation row's views. No view takes a value from the view model, so
 * any content has to be set through the public fields.
 */
public class MCircleItemConversationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All five child views are found by id, in slots 1 to 5, and slot 0 is the root. The
        // constructor casts by these indexes, so they must stay in step.
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private ConversationViewModel mViewModel;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MCircleItemConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved. onFieldChange handles it as local field id 0.
        super(bindingComponent, root, 1);
        // 6 is the array size and covers slots 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared. The children are reached through their ids, and their
        // tags are left as they are.
        this.ivUserHead = (RoundImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flags so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 64 is the only variable id accepted. Any other id returns false and changes nothing.
        if (64 == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        // Only stores the model. No rebind is requested and no view changes.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConversationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConversationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks the model as changed. Any other field id is ignored.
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
        // no view is bound to an expression; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_item_conversation, null, false), bindingComponent);
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this Binding object, attaching it to the given root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return A new Binding object bound to the inflated view hierarchy.
     */
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_circle_item_conversation, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a new Binding object.
     *
     * @param view The root view of a layout that matches this Binding object.
     * @return A new Binding object that is bound to the given view.
     *
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/m_circle_item_conversation_0". Any other tag, or
        // none, throws.
        if (!"layout/m_circle_item_conversation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemConversationBinding(bindingComponent, view);
    }
}
