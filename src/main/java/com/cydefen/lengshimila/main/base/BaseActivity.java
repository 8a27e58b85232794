/*
 * Adds to BaseCoreActivity a per-activity injection component that subclasses reach through
 * getComponent.
 */
package com.cydefen.lengshimila.main.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.main.di.components.ActivityComponent;
import com.cydefen.lengshimila.main.di.components.DaggerActivityComponent;

/**
 * Base for this module's activities; gives them an injection component built on the shared
 * application component.
 */
public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    /**
     * Built lazily on first call and reused afterwards, so every injection in one activity shares
     * the same component.
     */
    public ActivityComponent getComponent() {
        if (mComponent == null) {
            // ComponentHolder's application component is read only on this first call, and the
            // built component keeps that reference for the activity instance.
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
