/*
 * Fragment counterpart of BaseActivity that creates one FragmentComponent per fragment from the
 * app component, reachable only by subclasses.
 */
package com.cydefen.lengshimila.mode.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.mode.di.components.DaggerFragmentComponent;
import com.cydefen.lengshimila.mode.di.components.FragmentComponent;

public abstract class BaseFragment<V,T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {

    private FragmentComponent mComponent;

    /**
     * The first call builds the component and later calls reuse it. The presenter bound here is
     * BaseCorePresenter, so fragments may use presenters that lack BasePresenter's payment
     * helpers.
     */
    protected FragmentComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder().applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return mComponent;
    }
}
