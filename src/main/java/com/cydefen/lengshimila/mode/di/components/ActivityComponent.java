/*
 * Declares the Dagger graph for the listed activities: an instance built with an
 * ApplicationComponent and the two modules fills each activity's injected members when that
 * activity passes itself to its matching inject method. Bindings come from both modules plus
 * whatever the parent component exposes.
 */
package com.cydefen.lengshimila.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.mode.di.modules.ActivityModule;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.lengshimila.mode.modules.balance.BalanceActivity;
import com.cydefen.lengshimila.mode.modules.bonus.BonusActivity;
import com.cydefen.lengshimila.mode.modules.login.AgentLoginActivity;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticActivity;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderActivity;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.mode.modules.team.TeamActivity;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunActivity;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per built component instance, while unscoped
 * ones are made fresh on each request. Only provision methods declared on ApplicationComponent are
 * visible here, not that component's internal bindings.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {

    // Each inject method fills the injected fields and methods declared on the exact parameter
    // type, so a new activity needs its own overload here before it can be injected.
    void inject(LogisticActivity logisticActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(AgentCenterActivity agentCenterActivity);

    void inject(ToRefunActivity refundActivity);

    void inject(BonusActivity bonusActivity);
    void inject(TeamActivity teamActivity);
    void inject(BalanceActivity balanceActivity);
    void inject(PayOrderActivity payOrderActivity);
    void inject(OrderActivity orderActivity);
    void inject(ToAppealActivity toAppealActivity);
    void inject(AgentLoginActivity agentLoginActivity);
    void inject(RefundDetailActivity refundDetailActivity);
    void inject(ShoppingcarActivity shoppingcarActivity);
    void inject(AgentPurchaseActivity agentPurchaseActivity);
}
