/*
 * Base activity that lazily builds a Dagger ActivityComponent on top of the shared application
 * component, so subclasses can inject their dependencies through getComponent.
 */
package com.cydefen.lengshimila.wxapi.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.wxapi.di.components.ActivityComponent;
import com.cydefen.lengshimila.wxapi.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // Built on the first call only; later calls return the same component for this activity
        // instance.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
