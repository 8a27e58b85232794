/*
 * Hosts the shopping cart screen opened through the "/main/shoppingcar" route. In onCreate it
 * fills its fields from the injection component, sets the data-bound layout and then places the
 * injected cart fragment into the layout's container as the root fragment.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityShoppingcarBinding;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Route(path = "/main/shoppingcar")
public class ShoppingcarActivity extends BaseActivity {

    @Inject
    ShoppingcarFragment mShoppingcarFragment;

    private MMainActivityShoppingcarBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so the fragment field is already set by the time
        // the base class's onCreate and the lines below run.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shoppingcar);
        // The container id belongs to the layout set on the line above, so the content view must
        // be in place before the fragment is loaded.
        loadRootFragment(R.id.rl_container, mShoppingcarFragment);
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
