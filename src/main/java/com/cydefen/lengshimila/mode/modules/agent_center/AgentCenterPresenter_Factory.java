/*
 * Builds AgentCenterPresenter instances for Dagger. Each get call asks the DataManager provider
 * for a value, constructs a presenter with it, and then runs the members injector on the new
 * object. The static create method builds the factory from those two collaborators.
 */
package com.cydefen.lengshimila.mode.modules.agent_center;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentCenterPresenter_Factory implements Factory<AgentCenterPresenter> {
  /**
   * Applied after construction to fill any injected fields of the new presenter.
   */
  private final MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentCenterPresenter_Factory(
      MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentCenterPresenterMembersInjector = agentCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentCenterPresenter get() {
    // Constructor injection comes first and member injection second, so fields are set on a fully
    // built object. No instance is kept, so each call yields a new presenter.
    return MembersInjectors.injectMembers(
        agentCenterPresenterMembersInjector, new AgentCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentCenterPresenter> create(
      MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentCenterPresenter_Factory(
        agentCenterPresenterMembersInjector, dataManagerProvider);
  }
}
