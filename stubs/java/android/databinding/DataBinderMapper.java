package android.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBinderMapper (the runtime is not served): the table
 * from a layout to the binding class written for it. The app's own table is
 * android.databinding.DataBinderMapperImpl.
 */
public abstract class DataBinderMapper {
    /**
     * Builds the binding of the given layout over the view inflated from it, or returns null when
     * the layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The layout whose root carries the tag ("layout/&lt;name&gt;_0"), or 0 when none does.
     */
    public abstract int getLayoutId(String tag);
}
