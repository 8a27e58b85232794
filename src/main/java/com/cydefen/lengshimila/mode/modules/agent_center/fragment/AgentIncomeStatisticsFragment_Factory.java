/*
 * Creates AgentIncomeStatisticsFragment instances for Dagger. Each get builds a new fragment with
 * the no-argument constructor and then passes it to the members injector, which sets its presenter
 * field.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgentIncomeStatisticsFragment_Factory implements Factory<AgentIncomeStatisticsFragment> {
  private final MembersInjector<AgentIncomeStatisticsFragment>
      agentIncomeStatisticsFragmentMembersInjector;

  public AgentIncomeStatisticsFragment_Factory(
      MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector) {
    this.agentIncomeStatisticsFragmentMembersInjector =
        agentIncomeStatisticsFragmentMembersInjector;
  }

  @Override
  public AgentIncomeStatisticsFragment get() {
    // Nothing is cached, so two get calls give two separate fragments, and the injector runs on
    // each.
    return MembersInjectors.injectMembers(
        agentIncomeStatisticsFragmentMembersInjector, new AgentIncomeStatisticsFragment());
  }

  public static Factory<AgentIncomeStatisticsFragment> create(
      MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector) {
    return new AgentIncomeStatisticsFragment_Factory(agentIncomeStatisticsFragmentMembersInjector);
  }
}
