/*
 * Base fragment that lazily builds a Dagger FragmentComponent on top of the shared application
 * component; getComponent is protected, so only subclasses and same-package code can request
 * injection through it.
 */
package com.cydefen.lengshimila.wxapi.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.wxapi.di.components.DaggerFragmentComponent;
import com.cydefen.lengshimila.wxapi.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {

    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // Built on the first call only; later calls reuse the same component for this fragment
        // instance.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
