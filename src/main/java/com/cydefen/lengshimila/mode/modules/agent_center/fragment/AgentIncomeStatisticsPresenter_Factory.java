/*
 * Supplies AgentIncomeStatisticsPresenter instances for Dagger. get first asks the DataManager
 * provider for a value and constructs a presenter with it. It then hands the new object to the
 * members injector so that any injected fields are filled. The static create method builds the
 * factory from those two collaborators.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentIncomeStatisticsPresenter_Factory
    implements Factory<AgentIncomeStatisticsPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<AgentIncomeStatisticsPresenter>
      agentIncomeStatisticsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentIncomeStatisticsPresenter_Factory(
      MembersInjector<AgentIncomeStatisticsPresenter>
          agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentIncomeStatisticsPresenterMembersInjector =
        agentIncomeStatisticsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentIncomeStatisticsPresenter get() {
    // Every call constructs a fresh presenter with a fresh DataManager lookup; this factory keeps
    // no instance between calls.
    return MembersInjectors.injectMembers(
        agentIncomeStatisticsPresenterMembersInjector,
        new AgentIncomeStatisticsPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentIncomeStatisticsPresenter> create(
      MembersInjector<AgentIncomeStatisticsPresenter>
          agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentIncomeStatisticsPresenter_Factory(
        agentIncomeStatisticsPresenterMembersInjector, dataManagerProvider);
  }
}
