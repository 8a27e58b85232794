/*
 * Binds the search-result screen's views to a SearchResultActivity and keeps its keyword in step
 * with the keyword field in both directions. The constructor picks views out of the array that
 * mapBindings fills. executeBindings copies the activity's keyword into etKeyword and installs a
 * text watcher and a click listener on the back icon. Edits flow back through etKeywordAttrChanged
 * into setKeyword, and a back-icon tap reaches _internalCallbackOnClick, which finishes the
 * activity. All of this is driven by mDirtyFlags, which is guarded by synchronizing on this:
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings clears the bits
 * and acts only on those that were set.
 */
package com.cydefen.lengshimila.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity;

public class MMainActivitySearchResultBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 8 in the array that
        // mapBindings returns. Slots 0 to 2 hold the root, the back icon and the keyword field,
        // which the constructor also reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.recordLL, 4);
        sViewsWithIds.put(R.id.searchHistory, 5);
        sViewsWithIds.put(R.id.hotSearch, 6);
        sViewsWithIds.put(R.id.resultLL, 7);
        // This id comes from the app-level R class, not the module's R used on the lines above.
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.ClearableEditText etKeyword;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout hotSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.LinearLayout recordLL;
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final android.widget.LinearLayout resultLL;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout searchHistory;
    // variables
    @Nullable
    private SearchResultActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Registered by executeBindings as the after-change watcher on etKeyword. It reads the current
     * text as a String and passes it to the activity, and it does nothing while no activity is
     * set.
     */
    private android.databinding.InverseBindingListener etKeywordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.getKeyword()
            //         is activity.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // activity
            SearchResultActivity activity = mActivity;
            boolean activityJavaLangObjectNull;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Passing 0 to super means no observable fields are registered, which is consistent with
     * onFieldChange always returning false.
     */
    public MMainActivitySearchResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 entries, indexes 0 to 8; the casts below depend on the layout putting
        // each view at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etKeyword = (com.cydefen.basecore.customview.ClearableEditText) bindings[2];
        // mapBindings located these views through their binding tags; clearing the tags frees them
        // once the views are held in fields.
        this.etKeyword.setTag(null);
        this.hotSearch = (com.zhy.view.flowlayout.TagFlowLayout) bindings[6];
        this.llTitle = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.recordLL = (android.widget.LinearLayout) bindings[4];
        this.recyclerView = (com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView) bindings[8];
        this.resultLL = (android.widget.LinearLayout) bindings[7];
        this.searchHistory = (com.zhy.view.flowlayout.TagFlowLayout) bindings[5];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass sets the text and also installs the watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone still matches mask 0x3 in
                // executeBindings, so the keyword is re-read as well.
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
        // Only variable id 2 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setActivity((SearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable SearchResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so the next pass re-reads the keyword without
            // reinstalling the watcher or the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SearchResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityKeyword = null;
        com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity activity = mActivity;

        // Example: after setActivity alone the flags are 0x1. Then 0x1 & 0x3 = 1, so the keyword
        // is read and shown, while 0x1 & 0x2 = 0, so the watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.getKeyword()
                    activityKeyword = activity.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity set, activityKeyword stays null and the field is set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, activityKeyword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot is filled. It runs only on bit 0x2, that is, the first
            // pass or a pass after invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordAttrChanged);
            this.backIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    SearchResultActivity activity = mActivity;
    boolean activityJavaLangObjectNull;
    // activity != null
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
        // sourceId is not checked because this binding creates only one click callback.
        activity.finish();
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    */
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil create the binding, optionally attached to
        // root.
        return (MMainActivitySearchResultBinding)android.databinding.DataBindingUtil.<MMainActivitySearchResultBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds through bind.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_activity_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different, including a null tag, raises a
        // RuntimeException instead of being bound.
        if (!"layout/m_main_activity_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySearchResultBinding(bindingComponent, view);
    }
}
