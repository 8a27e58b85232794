/*
 * Binds the agency-centre layout to an AgencyCentrePresenter and routes taps on five text rows to
 * that presenter. The constructor maps the views and creates one click callback per row, each
 * carrying a source number from 1 to 5. The first binding pass attaches those callbacks to the
 * rows. Each tap reaches _internalCallbackOnClick, which reads the current presenter and calls
 * start with the row's number. setPresenter can be called before or after the views are shown,
 * since callbacks read the presenter only at tap time.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentrePresenter;

/**
 * Binding for the agency centre: the title, and five menu rows that call presenter.start(1) to
 * presenter.start(5) (shopping trolley, orders, addresses, team, bonus detail).
 */
public class MUserAgencyCentreBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is reached by id, in slot 6. Slots 0 to 5 are the root and the five rows,
        // which the layout marks as bound views.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * This is the only public view field. The rows stay private because they are driven only
     * through the click callbacks.
     */
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private AgencyCentrePresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MUserAgencyCentreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // This fills a 7-slot array: slot 0 is the root LinearLayout, slots 1 to 5 are the rows
        // and slot 6 is the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The rows' binding tags are cleared once they are mapped, so they don't keep the layout's
        // markers.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title = (TitleBar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 is kept for presenter changes, as
                // listed in the flag mapping at the end.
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
        // BR.presenter is the only variable id this layout knows. Any other id returns false, so
        // the caller can tell the value went nowhere.
        if (BR.presenter == variableId) {
            setPresenter((AgencyCentrePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AgencyCentrePresenter Presenter) {
        // The field is written before the flag is raised. This way the pass that the flag
        // triggers, or a tap that happens first, sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises only the presenter bit. Example: with flags at 0 after the first pass,
            // setPresenter makes them 0x1. The next pass finds 0x1 & 0x2 == 0 and leaves the
            // listeners as they are, which is enough because the callbacks already read mPresenter
            // at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the presenter changed, then asks for a
        // pass.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public AgencyCentrePresenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        AgencyCentrePresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The five listeners are attached only when the full-rebind bit is set, so they are
            // set once after construction or after invalidateAll, not on every presenter change.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Row 1 leads to
        // start(1) and so on up to row 5, and any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AgencyCentrePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Row 1 passes 1. What each number opens is decided by the presenter.
                    presenter.start(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                AgencyCentrePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Row 2 passes 2, after the same null check as row 1.
                    presenter.start(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                AgencyCentrePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Row 3 passes 3.
                    presenter.start(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                AgencyCentrePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Row 4 passes 4.
                    presenter.start(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                AgencyCentrePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Row 5 passes 5. A tap while no presenter is set falls through to the break
                    // with no effect.
                    presenter.start(5);
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserAgencyCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAgencyCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it if asked, and returns this
        // binding type for the new view.
        return DataBindingUtil.<MUserAgencyCentreBinding>inflate(inflater, R.layout.m_user_agency_centre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAgencyCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAgencyCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and passed through bind, so it must pass
        // the tag check.
        return bind(inflater.inflate(R.layout.m_user_agency_centre, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAgencyCentreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAgencyCentreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This tag is only on a root inflated from this layout. A view from another layout throws
        // here instead of being cast slot by slot into the wrong types.
        if (!"layout/m_user_agency_centre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAgencyCentreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
