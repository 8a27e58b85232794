/*
 * Base fragment that builds its FragmentComponent on first request from the shared application
 * component and keeps that one instance for the fragment's lifetime.
 */
package com.cydefen.lengshimila.user.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.user.di.components.DaggerFragmentComponent;
import com.cydefen.lengshimila.user.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {
    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // Built once per fragment instance and cached.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }

}
