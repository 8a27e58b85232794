/*
 * Fills TeamFragment's mPresenter field for Dagger. injectMembers rejects a null fragment and then
 * takes a presenter from the provider. The static helper sets the same field without the null
 * check.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFragment> create(Provider<TeamPresenter> mPresenterProvider) {
    return new TeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // Fails fast with a clear message instead of a bare null dereference on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TeamFragment instance, Provider<TeamPresenter> mPresenterProvider) {
    // Same assignment as injectMembers but with no null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
