/*
 * Ties the upload-choice dialog layout to a ChooseFileDialog, so that tapping one of its two text
 * rows calls chooseImg() or chooseVideo() on whatever dialog is set at the moment of the tap. The
 * constructor collects the root and both rows, creates one click forwarder per row with source ids
 * 1 and 2, and marks the binding dirty. On the next rebind executeBindings attaches the
 * forwarders, and each click comes back into _internalCallbackOnClick, which picks the action by
 * source id. The dialog is read only when a click happens, so it can be set or replaced after
 * inflation without attaching the rows again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.customview.ChooseFileDialog;

/**
 * Binding for the choose-a-file dialog: its two rows call dialog.chooseImg() and
 * dialog.chooseVideo().
 */
public class MCircleDialogUploadBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds only the three views
        // that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row whose forwarder uses source id 1, which ends in chooseImg().
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Row whose forwarder uses source id 2, which ends in chooseVideo().
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private ChooseFileDialog mDialog;
    /**
     * Built once in the constructor and reused by every pass, so attaching it again sets the same
     * listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * The root must come from this layout; slot 0 is the root and slots 1 and 2 are the rows,
     * which is why mapBindings is given a count of 3.
     */
    public MCircleDialogUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first pass attaches both listeners; until that pass runs the rows
        // do not respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x2 is the bit that attaches
                // the listeners, and the dialog bit 0x1 is not needed because the pass never reads
                // the dialog.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setDialog alone, even though the
            // pass does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id taken here; any other id leaves the binding unchanged and
        // returns false.
        if (20 == variableId) {
            setDialog((ChooseFileDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ChooseFileDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Example: after the first pass the flags are 0; setDialog makes them 0x1, and the
            // next pass clears them without touching the listeners, because 0x2 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public ChooseFileDialog getDialog() {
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
            // Copying and then zeroing under the lock means a set that happens during the pass
            // leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseFileDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the forwarders built in the constructor: 1 for mboundView1 and 2
        // for mboundView2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                ChooseFileDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A tap before any dialog is set, or after it is set to null, is ignored instead
                // of failing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.chooseImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                ChooseFileDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.chooseVideo();
                }
                break;
            }
        }
    }

    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads differ only in the component. Those taking a root go through
        // DataBindingUtil, and the others inflate without a parent and then call bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleDialogUploadBinding>inflate(inflater, R.layout.m_circle_dialog_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is unattached and no parent layout params are applied.
        return bind(inflater.inflate(R.layout.m_circle_dialog_upload, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses views not inflated from m_circle_dialog_upload. A view whose tag is null fails
        // as well, because equals on the literal returns false.
        if (!"layout/m_circle_dialog_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogUploadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
