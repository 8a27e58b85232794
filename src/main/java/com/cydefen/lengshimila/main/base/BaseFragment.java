/*
 * Lazily builds a dependency-injection component for fragments from the shared application
 * component. The fragment's view and presenter types are passed on to the core fragment.
 */
package com.cydefen.lengshimila.main.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.main.di.components.DaggerFragmentComponent;
import com.cydefen.lengshimila.main.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>>  extends BaseCoreFragment<V, T> {


    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // The component is built on the first call and kept in the field. Later calls on the same
        // fragment return that same object.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent ;
    }


}
