/*
 * Ties the messages page layout to a MsgPresenter. Four text entries each call
 * presenter.navigation with their own index, 0 to 3 in slot order, and the title bar and the list
 * are exposed for the page to set up. The constructor collects seven views, builds four click
 * forwarders with source ids 1 to 4, and marks the binding dirty so that the next pass attaches
 * them to the entries. A click comes back through _internalCallbackOnClick, which maps source id n
 * to navigation(n - 1) using the presenter set at that moment, so the presenter can be set or
 * changed without attaching the listeners again.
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
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.lengshimila.circle.modules.msg.MsgPresenter;

/**
 * Binding for the messages page: the title bar, the four entries (notifications, fans, likes,
 * replies), which call presenter.navigation(0) to navigation(3), and the list below them.
 */
public class MCircleFragmentMsgBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and recyclerView have ids but no binding expressions; they take slots 1 and 6, on
        // either side of the entries in slots 2 to 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Entry in slot 2; its forwarder uses source id 1, which calls navigation(0).
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Entry in slot 3; source id 2 calls navigation(1).
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Entry in slot 4; source id 3 calls navigation(2).
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Entry in slot 5; source id 4 calls navigation(3).
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Public for the page to fill; nothing in this binding writes to it.
     */
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private MsgPresenter mPresenter;
    /**
     * The forwarders are created once and reused; their ids 1 to 4 are what the click switch
     * matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MCircleFragmentMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root, 1 for the title, 2 to 5 for the entries and 6 for the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The list and the title bar keep their tags; only the root and the four entries have
        // their binding tags cleared.
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[6];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives the attaching of the four listeners; the presenter bit 0x1 is never
                // read during a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from any set or invalidate until the next pass clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id taken; any other id returns false and stores nothing.
        if (42 == variableId) {
            setPresenter((MsgPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable MsgPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: after the first pass the flags are 0. setPresenter makes them 0x1, so
            // hasPendingBindings turns true, and the next pass clears them without touching the
            // listeners, which already read mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public MsgPresenter getPresenter() {
        return mPresenter;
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
            // Clearing under the lock leaves bits set by a setPresenter during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        MsgPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            // All four entries are attached in the same pass, so they become clickable together.
            this.mboundView5.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n calls navigation(n - 1): a tap on the slot 4 entry arrives as id 3 and calls
        // navigation(2). Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                MsgPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap before any presenter is set, or after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.navigation(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MsgPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.navigation(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                MsgPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.navigation(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                MsgPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.navigation(3);
                }
                break;
            }
        }
    }

    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_circle_fragment_msg and returns its binding, attached to root
        // only if attachToRoot is true.
        return DataBindingUtil.<MCircleFragmentMsgBinding>inflate(inflater, R.layout.m_circle_fragment_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view is unattached and no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.m_circle_fragment_msg, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleFragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleFragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from another layout, or with no tag, are refused with the tag in the message.
        if (!"layout/m_circle_fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleFragmentMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
