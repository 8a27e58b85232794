/*
 * Data binding class for the splash layout. mapBindings walks the inflated tree once into a
 * two-slot array: slot 0 holds the root LinearLayout, and slot 1 holds the view that sViewsWithIds
 * maps to index 1, exposed as viewPager. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set and clear a dirty bit. The static inflate and
 * bind overloads fall back to the default component when none is given.
 */
package com.cydefen.lengshimila.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.lengshimila.R;

public class ActivitySplashBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ViewPager viewPager;

  public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 2 is the number of slots, matching the root plus the one id-mapped view.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag after mapping and then calling setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    this.viewPager = (ViewPager) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single set bit marks a pending rebind, and requestRebind schedules executeBindings to
      // consume it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings use, so a set bit is not
      // missed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, although nothing is stored, because this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and cleared in one locked step; with no expressions to evaluate, that
      // is all a pass does.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.cydefen.lengshimila.R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then goes through bind so the tag check still applies.
    return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.activity_splash, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from this layout carries this tag; any other view causes a
    // RuntimeException that names the tag actually found.
    if (!"layout/activity_splash_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySplashBinding(bindingComponent, view);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Only viewPager needs an id lookup, since the root is always slot 0.
    sViewsWithIds.put(R.id.viewPager, 1);
  }
}
