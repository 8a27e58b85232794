/*
 * Keeps the views of m_user_about_my in step with one About variable. setAbout or setVariable
 * stores the value, raises dirty bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2
 * instead. executeBindings later takes and clears the bits under the object's lock, and if either
 * bit was set it copies the phone from the About into the unnamed text view. Every static inflate
 * and bind overload ends in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.About;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the about layout: a title row with its back button, and the service phone
 * read from the bound About.
 */
public class MUserAboutMyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without a binding expression, mapped to the array slots the constructor reads back:
        // 2 for the back image, 3 for the title row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final ImageView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RelativeLayout title;
    // variables
    @Nullable
    private About mAbout;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a four-slot array: 0 is the root, 1 the phone text, and 2 and 3 are the
     * ids above. The trailing invalidateAll queues a pass, so the text is written even if setAbout
     * is never called.
     */
    public MUserAboutMyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (RelativeLayout) bindings[3];
        setRootTag(root);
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
        // Only BR.about is handled. Any other id returns false and changes nothing, while a
        // non-About value for BR.about fails the cast.
        boolean variableSet = true;
        if (BR.about == variableId) {
            setAbout((About) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbout(@Nullable About About) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads this value.
        // Null is accepted and results in a null phone being set on the text view.
        this.mAbout = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.about);
        super.requestRebind();
    }
    @Nullable
    public About getAbout() {
        return mAbout;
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
        // Reading and clearing in one locked step means a bit raised by another thread afterwards
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutPhone = null;
        About about = mAbout;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, so the phone is
        // read even before an About exists. Likewise, setAbout followed by invalidateAll leaves
        // 0x2, which still rereads the phone.
        if ((dirtyFlags & 0x3L) != 0) {


                if (about != null) {
                    // read about.getPhone()
                    aboutPhone = about.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, aboutPhone);
        }
    }

    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which attaches the tree to root when attachToRoot is true. The
     * layout id here must agree with the tag checked in bind.
     */
    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserAboutMyBinding>inflate(inflater, R.layout.m_user_about_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_about_my, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAboutMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAboutMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout. The constructor clears this root tag, so a
        // view already bound by this method fails the check on a second call.
        if (!"layout/m_user_about_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAboutMyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
