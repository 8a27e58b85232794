/*
 * Binds the point-center screen: it finds the layout's views once, holds one PointCenterInfo, and
 * writes three texts from it. setPointCenterInfo and invalidateAll set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and, if
 * either bit is set, formats the point total and the two reward lines into the bound text views.
 * The static inflate and bind helpers are the ways to get an instance, and bind refuses any view
 * whose tag is not this layout's tag.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.lengshimila.user.R;

public class MUserActivityPointCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView buyTitle;
    public final ImageView iconBuy;
    public final ImageView iconRecommend;
    public final ImageView iconSign;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 1 marks a new PointCenterInfo and bit 2 a full invalidation; executeBindings acts when
     * either is set, hence its mask of 3.
     */
    private long mDirtyFlags;
    @Nullable
    private PointCenterInfo mPointCenterInfo;
    public final TextView recommentTitle;
    public final TextView signTitle;
    public final TitleBar title;
    public final RelativeLayout toShare;
    public final RelativeLayout toSign;

    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array mapBindings returns; slots 0 to 3
        // are left for the four views the constructor takes without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.toSign, 5);
        sViewsWithIds.put(R.id.iconSign, 6);
        sViewsWithIds.put(R.id.signTitle, 7);
        sViewsWithIds.put(R.id.toShare, 8);
        sViewsWithIds.put(R.id.iconRecommend, 9);
        sViewsWithIds.put(R.id.recommentTitle, 10);
        sViewsWithIds.put(R.id.iconBuy, 11);
        sViewsWithIds.put(R.id.buyTitle, 12);
    }

    public MUserActivityPointCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 13 is the slot count: the nine id slots 4 to 12 plus the bound views in slots 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buyTitle = (TextView) bindings[12];
        this.iconBuy = (ImageView) bindings[11];
        this.iconRecommend = (ImageView) bindings[9];
        this.iconSign = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are cleared once mapping has found them, and setRootTag below
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recommentTitle = (TextView) bindings[10];
        this.signTitle = (TextView) bindings[7];
        this.title = (TitleBar) bindings[4];
        this.toShare = (RelativeLayout) bindings[8];
        this.toSign = (RelativeLayout) bindings[5];
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 2, so the first executeBindings fills all
        // three texts even before any PointCenterInfo is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, invalidateAll or a new PointCenterInfo until the next
            // executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 41 is known; it is routed through setPointCenterInfo so the dirty bit and the
     * notification happen too, and any other id returns false with no effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setPointCenterInfo((PointCenterInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference, then marks bit 1, tells property listeners about id 41 and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    public void setPointCenterInfo(@Nullable PointCenterInfo pointCenterInfo) {
        this.mPointCenterInfo = pointCenterInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public PointCenterInfo getPointCenterInfo() {
        return this.mPointCenterInfo;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so a change made during binding sets a
        // fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        double point = 0.0d;
        String recommendPoint = null;
        String signPoint = null;
        String pointText = null;
        String signText = null;
        String recommendText = null;
        PointCenterInfo pointCenterInfo = this.mPointCenterInfo;
        if ((dirtyFlags & 3) != 0) {
            // With no info, point stays 0.0 and both reward values stay null, giving "0.0" and
            // each fixed prefix joined with the text "null".
            if (pointCenterInfo != null) {
                point = pointCenterInfo.getPoint();
                recommendPoint = pointCenterInfo.getRecommendPoint();
                signPoint = pointCenterInfo.getSignPoint();
            }
            // String.valueOf on a double always shows a decimal part, e.g. a point of 120 becomes
            // "120.0".
            pointText = String.valueOf(point);
            // e.g. a recommendPoint of "50" gives the fixed prefix, then "50", then the fixed
            // suffix added below.
            String recommendPrefix = "邀请新用户注册购买+" + recommendPoint;
            String signPrefix = "每日完成签到后+" + signPoint;
            recommendText = recommendPrefix + "积分";
            signText = signPrefix + "积分";
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pointText);
            TextViewBindingAdapter.setText(this.mboundView2, signText);
            TextViewBindingAdapter.setText(this.mboundView3, recommendText);
        }
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching to root
        // only when attachToRoot is true.
        return (MUserActivityPointCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_activity_point_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_activity_point_center, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPointCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other view, including one with a
        // null tag, raises a RuntimeException naming the tag found.
        if ("layout/m_user_activity_point_center_0".equals(view.getTag())) {
            return new MUserActivityPointCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super call registers 0 observable fields, so there is never a field change to handle and
     * this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
