/*
 * Creates TeamPresenter instances for Dagger. Each get() takes a DataManager from its provider,
 * passes it to the constructor, then runs member injection on the new presenter. create() is the
 * static entry point that wires both providers into a factory.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final MembersInjector<TeamPresenter> teamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeamPresenter_Factory(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.teamPresenterMembersInjector = teamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeamPresenter get() {
    // A DataManager is fetched on every call, so each presenter gets whatever the provider returns
    // at that moment.
    return MembersInjectors.injectMembers(
        teamPresenterMembersInjector, new TeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamPresenter> create(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeamPresenter_Factory(teamPresenterMembersInjector, dataManagerProvider);
  }
}
