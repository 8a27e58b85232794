/*
 * Creates TeamFragment instances for Dagger by calling the no-argument constructor and then
 * filling its injected fields through the members injector.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamFragment_Factory implements Factory<TeamFragment> {
  private final MembersInjector<TeamFragment> teamFragmentMembersInjector;

  public TeamFragment_Factory(MembersInjector<TeamFragment> teamFragmentMembersInjector) {
    this.teamFragmentMembersInjector = teamFragmentMembersInjector;
  }

  @Override
  public TeamFragment get() {
    // Construction and injection happen together, so the returned fragment already has mPresenter
    // set.
    return MembersInjectors.injectMembers(teamFragmentMembersInjector, new TeamFragment());
  }

  public static Factory<TeamFragment> create(
      MembersInjector<TeamFragment> teamFragmentMembersInjector) {
    return new TeamFragment_Factory(teamFragmentMembersInjector);
  }
}
