/*
 * Connects the shop submission result layout to a SubmitResultViewModel. The layout's title and
 * description texts show the model's getTitle() and getDesc() values. The static inflate and bind
 * methods build the binding, and the constructor collects the layout's views into fields. A
 * setViewModel call or invalidateAll marks dirty bits and asks for a rebind. On the next rebind
 * pass, executeBindings reads and clears those bits and rewrites both texts. The dirty bits are
 * shared with the setters under a lock on this binding, so changes made during a pass are not
 * lost.
 */
package com.cydefen.lengshimila.main.databinding;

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
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultViewModel;

public class MMainShopSubmitResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView resulticon;
    @NonNull
    public final TitleBar title;
    @Nullable
    private SubmitResultViewModel mViewModel;
    /**
     * Bit value 1 means the view model was replaced and bit value 2 means a full refresh. The
     * field starts with every bit set, but the constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public MMainShopSubmitResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has five slots: 0 to 2 are the tagged views, and 3 and 4 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The view's tag has been read by mapBindings by this point, so it is cleared.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.resulticon = (ImageView)bindings[4];
        this.title = (TitleBar)bindings[3];
        // Links this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Forces a first pass, so both texts are written once even before any view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since bit 2 by itself already makes executeBindings
            // rewrite everything.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted and any other id returns false; a non-null value of
        // another type fails the cast with ClassCastException.
        if (64 == variableId) {
            this.setViewModel((SubmitResultViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SubmitResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits.
            this.mDirtyFlags |= 1L;
        }

        // Only schedules the update; the TextViews change later in executeBindings, not inside
        // this call.
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public SubmitResultViewModel getViewModel() {
        return this.mViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits and causes another pass.
            this.mDirtyFlags = 0L;
        }

        SubmitResultViewModel viewModel = this.mViewModel;
        String viewModelTitle = null;
        String viewModelDesc = null;
        // Mask 3 covers both bits. For example, after setViewModel the flags are 1, and 1 & 3 = 1,
        // so the title and description are read. A null model leaves both strings null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelTitle = viewModel.getTitle();
            viewModelDesc = viewModel.getDesc();
        }

        // Runs on either bit even when the model is null, so a cleared model blanks both texts.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDesc);
        }

    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and create the binding.
        return (MMainShopSubmitResultBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_shop_submit_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; the result still goes through
        // bind's tag check.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_shop_submit_result, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws, and the
        // message reports the tag it actually has.
        if (!"layout/m_main_shop_submit_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainShopSubmitResultBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.resulticon, 4);
    }
}
