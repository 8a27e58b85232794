/*
 * Builds AgentPurchasePresenter instances for injection. Each get() pulls a DataManager from its
 * provider, constructs the presenter with it, then runs the members injector over the new object
 * before returning it. create() is a static way to build the factory from the same two
 * dependencies.
 */
package com.cydefen.lengshimila.mode.modules.agent_purchase;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentPurchasePresenter_Factory implements Factory<AgentPurchasePresenter> {
  private final MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentPurchasePresenter_Factory(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentPurchasePresenterMembersInjector = agentPurchasePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentPurchasePresenter get() {
    // A new presenter is built on every get(), and nothing is cached here.
    return MembersInjectors.injectMembers(
        agentPurchasePresenterMembersInjector,
        new AgentPurchasePresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentPurchasePresenter> create(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentPurchasePresenter_Factory(agentPurchasePresenterMembersInjector, dataManagerProvider);
  }
}
