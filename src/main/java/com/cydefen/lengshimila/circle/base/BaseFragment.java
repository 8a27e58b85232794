/*
 * Fragments get a Dagger FragmentComponent that is built from ComponentHolder's application
 * component on the first getComponent call and reused after that. Unlike BaseActivity, the
 * presenter type only has to extend BaseCorePresenter, and the getter is protected.
 */
package com.cydefen.lengshimila.circle.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.circle.di.components.DaggerFragmentComponent;
import com.cydefen.lengshimila.circle.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {
    protected FragmentComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }


    private FragmentComponent mComponent;
}
