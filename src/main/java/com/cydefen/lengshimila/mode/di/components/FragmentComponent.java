/*
 * Declares the fragment injection contract: one inject method per fragment type. The implementing
 * component fills each fragment from FragmentModule, DataManagerModule and the
 * ApplicationComponent it depends on.
 */
package com.cydefen.lengshimila.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule;
import com.cydefen.lengshimila.mode.di.modules.FragmentModule;
import com.cydefen.lengshimila.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderFragment;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamFragment;

import dagger.Component;

/**
 * The ApplicationComponent dependency must be handed to the builder, because Resources and Context
 * are read only from it.
 */
@PerFragment
@Component(modules = {FragmentModule.class, DataManagerModule.class}, dependencies = ApplicationComponent.class)
public interface FragmentComponent {
    void inject(ExsitAccountFragment exsitAccountFragment);

    void inject(CreateAccountFragment createAccountFragment);

    void inject(AgentIncomeStatisticsFragment agentIncomeStatisticsFragment);

    void inject(RefunOrderFragment refunOrderFragment);

    void inject(TeamFragment teamFragment);

    void inject(OrderFragment orderFragment);
}
