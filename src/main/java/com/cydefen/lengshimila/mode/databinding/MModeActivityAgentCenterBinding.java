/*
 * Data-binding class for the agent-center layout. It finds the layout's root and ten ID'd views
 * once, keeps them in public final fields, and declares no variables or expressions, so no data is
 * ever pushed into the views. Its dirty-flag bookkeeping runs under the instance lock and has no
 * other effect: invalidateAll sets a flag and schedules a rebind, and executeBindings only clears
 * it. Callers get an instance through inflate or bind, and both check the root's layout tag.
 */
package com.cydefen.lengshimila.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.lengshimila.mode.R;

public class MModeActivityAgentCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the bindings array; slot 0 is reserved for the
     * root. Some IDs come from the module's R and others from the app's R, and every ID must
     * resolve to a view inside this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.cardView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.tv_total_assets, 6);
        sViewsWithIds.put(R.id.tv_accumulated_income, 7);
        sViewsWithIds.put(R.id.tv_yesterday_bonus, 8);
        sViewsWithIds.put(R.id.tv_yesterday_fraction, 9);
        sViewsWithIds.put(R.id.tv_yesterday_electron, 10);
    }

    /**
     * -1 sets every bit before construction; the constructor's invalidateAll then narrows the
     * flags to 1, and executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvAccumulatedIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalAssets;
    @NonNull
    public final TextView tvYesterdayBonus;
    @NonNull
    public final TextView tvYesterdayElectron;
    @NonNull
    public final TextView tvYesterdayFraction;

    public MModeActivityAgentCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 11 slots: the root at index 0 plus the ten indices 1
        // to 10 from sViewsWithIds. The count must be at least the highest index plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[4];
        this.divider = (View) bindings[5];
        this.ivUserHead = (RoundImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked, and setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvAccumulatedIncome = (TextView) bindings[7];
        this.tvName = (TextView) bindings[3];
        this.tvTotalAssets = (TextView) bindings[6];
        this.tvYesterdayBonus = (TextView) bindings[8];
        this.tvYesterdayElectron = (TextView) bindings[10];
        this.tvYesterdayFraction = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag under the lock keeps it consistent with executeBindings on another thread,
     * and requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any variableId returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; with no expressions there is nothing to write to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeActivityAgentCenterBinding)DataBindingUtil.<MModeActivityAgentCenterBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.m_mode_activity_agent_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's XML layout_ attributes are not turned into
        // layout params.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_mode_activity_agent_center, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityAgentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflater sets "layout/m_mode_activity_agent_center_0" as the root tag, so a view from
     * any other layout, or one that is already bound and has had its tag cleared, throws here.
     */
    @NonNull
    public static MModeActivityAgentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_mode_activity_agent_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityAgentCenterBinding(bindingComponent, view);
    }
}
