/*
 * Builds TeamAdapter instances for Dagger. get() hands the TeamViewModel Provider itself to the
 * constructor, so the adapter pulls view models later, then runs the members injector on the new
 * adapter before returning it.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import com.cydefen.lengshimila.mode.modules.team.TeamViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamAdapter_Factory implements Factory<TeamAdapter> {
  private final MembersInjector<TeamAdapter> teamAdapterMembersInjector;

  /**
   * Passed to the adapter as is; get() never calls it, so no view model is made at creation time.
   */
  private final Provider<TeamViewModel> providerProvider;

  public TeamAdapter_Factory(
      MembersInjector<TeamAdapter> teamAdapterMembersInjector,
      Provider<TeamViewModel> providerProvider) {
    this.teamAdapterMembersInjector = teamAdapterMembersInjector;
    this.providerProvider = providerProvider;
  }

  @Override
  public TeamAdapter get() {
    // A new adapter is built on each call, and member injection runs after construction.
    return MembersInjectors.injectMembers(
        teamAdapterMembersInjector, new TeamAdapter(providerProvider));
  }

  public static Factory<TeamAdapter> create(
      MembersInjector<TeamAdapter> teamAdapterMembersInjector,
      Provider<TeamViewModel> providerProvider) {
    return new TeamAdapter_Factory(teamAdapterMembersInjector, providerProvider);
  }
}
