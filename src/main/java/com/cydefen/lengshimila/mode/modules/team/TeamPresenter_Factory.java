/*
 * Builds TeamPresenter instances for injection. Each get call constructs a presenter with a
 * DataManager taken from its provider, then runs the members injector on it and returns it.
 */
package com.cydefen.lengshimila.mode.modules.team;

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
    // The provider is asked on every get call, so each presenter receives whatever DataManager the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        teamPresenterMembersInjector, new TeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamPresenter> create(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeamPresenter_Factory(teamPresenterMembersInjector, dataManagerProvider);
  }
}
