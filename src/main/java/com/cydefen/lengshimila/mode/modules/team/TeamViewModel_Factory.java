/*
 * Supplies TeamViewModel for injection. get constructs one with the no-argument constructor and
 * passes it through the members injector before returning it.
 */
package com.cydefen.lengshimila.mode.modules.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final MembersInjector<TeamViewModel> teamViewModelMembersInjector;

  public TeamViewModel_Factory(MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    this.teamViewModelMembersInjector = teamViewModelMembersInjector;
  }

  @Override
  public TeamViewModel get() {
    // Every get call builds a new view model, since this factory keeps no instance.
    return MembersInjectors.injectMembers(teamViewModelMembersInjector, new TeamViewModel());
  }

  public static Factory<TeamViewModel> create(
      MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    return new TeamViewModel_Factory(teamViewModelMembersInjector);
  }
}
