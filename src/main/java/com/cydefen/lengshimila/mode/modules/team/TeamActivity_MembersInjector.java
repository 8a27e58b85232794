/*
 * Fills TeamActivity's mPresenter field from a provider, either through injectMembers on an
 * injector instance or through the static injectMPresenter.
 */
package com.cydefen.lengshimila.mode.modules.team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamActivity_MembersInjector implements MembersInjector<TeamActivity> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamActivity_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamActivity> create(Provider<TeamPresenter> mPresenterProvider) {
    return new TeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamActivity instance) {
    // A null activity is rejected up front with NullPointerException before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same write without the null check; the field is package-private so this class can set
   * it.
   */
  public static void injectMPresenter(
      TeamActivity instance, Provider<TeamPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
