/*
 * Screen reached through the "/mode/purchase" route. onCreate injects the presenter, inflates the
 * data-bound layout and styles the status bar around the title view, and start() opens the screen
 * from anywhere through ARouter. The presenter that the base class receives comes from
 * createPresent(), which returns the injected field.
 */
package com.cydefen.lengshimila.mode.modules.agent_purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityAgentPurchaseBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/purchase")
public class AgentPurchaseActivity extends BaseActivity<AgentPurchaseContract.View, AgentPurchasePresenter>
    implements AgentPurchaseContract.View{



    private MModeActivityAgentPurchaseBinding mBinding;

    @Inject
    AgentPurchasePresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent() during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_purchase);
        processStatusBar(mBinding.title,true,false);

    }

    @Override
    protected AgentPurchasePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {

    }

    public static void start(){
        ARouter.getInstance().build("/mode/purchase")
                .greenChannel()
                .navigation();
    }
}
