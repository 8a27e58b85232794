/*
 * Data binding class for the pay result layout. The constructor maps the inflated views into a
 * slot array, keeps them as fields, and calls invalidateAll so the first frame is bound. setResult
 * stores a GroupBuyResult, marks dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock and, if either bit is set, writes the product name and
 * a formatted open-places string into the two bound text views.
 */
package com.cydefen.lengshimila.wxapi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.lengshimila.wxapi.BR;
import com.cydefen.lengshimila.wxapi.R;

/**
 * Binding for the pay result layout: the plain result (image, text, the orders button) and the
 * group buy result, whose product name and open places come from the bound GroupBuyResult.
 */
public class MPayActivityPayResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, each mapped to its slot in the bindings array; slots
        // 0 to 2 are the root and the two text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.normal_pay_result, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.btn_check_order, 7);
        sViewsWithIds.put(R.id.group_result, 8);
        sViewsWithIds.put(R.id.user_recycler, 9);
    }
    // views
    @NonNull
    public final Button btnCheckOrder;
    @NonNull
    public final LinearLayout groupResult;
    @NonNull
    public final ImageView image;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final LinearLayout normalPayResult;
    @NonNull
    public final TextView text;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RecyclerView userRecycler;
    // variables
    @Nullable
    private GroupBuyResult mResult;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public MPayActivityPayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an array of 10 slots, matching tagged views and the
        // ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCheckOrder = (Button) bindings[7];
        this.groupResult = (LinearLayout) bindings[8];
        this.image = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.normalPayResult = (LinearLayout) bindings[4];
        this.text = (TextView) bindings[6];
        this.title = (TitleBar) bindings[3];
        this.userRecycler = (RecyclerView) bindings[9];
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full refresh and is enough on its
                // own, since executeBindings acts on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the result variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.result == variableId) {
            setResult((GroupBuyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new result, which may be null, before marking bit 0x1, so the rebind reads the
     * new value; the views change on the next executeBindings, not here.
     */
    public void setResult(@Nullable GroupBuyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Nullable
    public GroupBuyResult getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setResult that arrives
            // during the bind sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultPname = null;
        int resultSxnum = 0;
        java.lang.String mboundView2AndroidStringMPayGroupLackResultSxnum = null;
        GroupBuyResult result = mResult;

        // Either a new result (0x1) or a full refresh (0x2) recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no result, the name stays null and the count stays 0, so the first view is
                // emptied and the second shows the string formatted with 0.
                if (result != null) {
                    // read result.pname
                    resultPname = result.getPname();
                    // read result.sxnum
                    resultSxnum = result.getSxnum();
                }


                // read @android:string/m_pay_group_lack
                mboundView2AndroidStringMPayGroupLackResultSxnum = mboundView2.getResources().getString(R.string.m_pay_group_lack, resultSxnum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, resultPname);
            // For example, a result with sxnum 3 puts the resource string formatted with 3 here,
            // while pname goes unchanged to the first view.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMPayGroupLackResultSxnum);
        }
    }
    // Listener Stub Implementations
    // callback impls

    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; every overload ends in DataBindingUtil.inflate or
        // bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MPayActivityPayResultBinding>inflate(inflater, R.layout.m_pay_activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_pay_activity_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view whose tag does not name this layout, so a binding is never built over a
        // different layout; the message shows the tag that was found.
        if (!"layout/m_pay_activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityPayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
