/*
 * Screen for the router path "/mode/center" that shows the agent-centre layout and sends taps on
 * to the team, shopping-car and bonus screens. In onCreate the component first injects mPresenter,
 * then the base class runs its setup, then the layout is bound and the status bar is adjusted
 * around the title view. createPresent gives the base class that injected presenter.
 */
package com.cydefen.lengshimila.mode.modules.agent_center;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityAgentCenterBinding;
import com.cydefen.lengshimila.mode.modules.bonus.BonusActivity;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.mode.modules.team.TeamActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/center")
public class AgentCenterActivity extends BaseActivity<AgentCenterContract.View,AgentCenterPresenter> implements AgentCenterContract.View {

    @Inject
    AgentCenterPresenter mPresenter;

    private MModeActivityAgentCenterBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if the base setup asks
        // createPresent for it; before injection, createPresent would return null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_center);
        processStatusBar(mBinding.title,true,false);
    }

    @Override
    protected AgentCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    public static void start(){
        // Uses the same path as the @Route annotation; greenChannel makes ARouter skip its
        // interceptors for this jump.
        ARouter.getInstance().build("/mode/center").greenChannel().navigation();
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is not read.
     */
    public void toMineTeam(View view){
        TeamActivity.start();
    }

    public void toShopping(View view){
        ShoppingcarActivity.start();
    }

    public void toWalletDetail(View view) {
        BonusActivity.start();
    }


    /**
     * Errors reported to this view are ignored.
     */
    @Override
    public void showError(String msg) {

    }
}
