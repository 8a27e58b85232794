/*
 * Ties the reply dialog's views to fields and wires the send button to the dialog. The button in
 * slot 1 has no id in the table and is kept private. Its click listener, mCallback1, is built once
 * in the constructor and set on the button in executeBindings whenever the full-rebind bit 0x2 is
 * set. A click lands in _internalCallbackOnClick, which reads mDialog at that moment and calls
 * send() only when it is not null, so the dialog may be set before or after the first rebind.
 * setDialog marks bit 0x1 and requests a rebind, but executeBindings acts only on 0x2.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;

/**
 * Binding for the reply dialog: the text box, its counter, and the send button, which calls
 * dialog.send().
 */
public class MCircleDialogReplyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        // Only the text box and the counter are looked up by id; slot 1 goes to the button, which
        // the layout binds to the click handler.
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final TextView tvNum;
    // variables
    @Nullable
    private ReplyCommentDialog mDialog;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MCircleDialogReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots cover the root, the button, the text box and the counter.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // Clears the button's tag as well, as with the root above.
        this.mboundView1.setTag(null);
        this.tvNum = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the dialog's bit.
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
        // 20 is the dialog variable's id, the same one setDialog passes to notifyPropertyChanged;
        // any other id returns false.
        if (20 == variableId) {
            setDialog((ReplyCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ReplyCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps any bit already set, such as a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that variable 20 changed, then asks for a
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public ReplyCommentDialog getDialog() {
        return mDialog;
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
            // Only bit 0x2 matters below: the listener is set on the first pass after
            // invalidateAll, and a pass caused by setDialog alone, which sets only 0x1, changes
            // nothing on the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener set below does not depend on the dialog, because the click handler reads
        // mDialog again when the button is clicked.
        ReplyCommentDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        ReplyCommentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // The check is made on the local copy taken above, so a setDialog(null) arriving between
        // the check and send() cannot cause a NullPointerException.
        dialogJavaLangObjectNull = (dialog) != (null);
        // A click before any dialog is set, or after it is set to null, does nothing.
        if (dialogJavaLangObjectNull) {



            // sourceId is not checked, because this binding has only the one callback.
            dialog.send();
        }
    }

    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleDialogReplyBinding>inflate(inflater, R.layout.m_circle_dialog_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then wrapped through bind.
        return bind(inflater.inflate(R.layout.m_circle_dialog_reply, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view that is not tagged as this layout's root, with a RuntimeException
        // naming the tag it found.
        if (!"layout/m_circle_dialog_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
