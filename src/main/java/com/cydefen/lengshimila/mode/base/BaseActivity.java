/*
 * Base activity that gives each subclass a Dagger ActivityComponent built on top of the
 * application-wide component held by ComponentHolder.
 */
package com.cydefen.lengshimila.mode.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.mode.di.components.ActivityComponent;
import com.cydefen.lengshimila.mode.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V,T extends BasePresenter<V>> extends BaseCoreActivity<V,T> {

    private ActivityComponent mComponent;

    /**
     * The component is built on the first call and cached, so later calls from the same activity
     * return the same instance; ComponentHolder must already hold the app component by then.
     */
    public ActivityComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder().applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return mComponent;
    }
}
