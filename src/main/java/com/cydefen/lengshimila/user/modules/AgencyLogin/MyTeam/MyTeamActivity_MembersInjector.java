/*
 * Sets MyTeamActivity's mPresenter from a Provider, either through injectMembers or through the
 * static injectMPresenter. Each call fetches from the provider again, so whether the presenter is
 * shared depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector
    implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresenter> mPresenterProvider;

  public MyTeamActivity_MembersInjector(Provider<MyTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<MyTeamPresenter> mPresenterProvider) {
    return new MyTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    // A null target throws NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyTeamActivity instance, Provider<MyTeamPresenter> mPresenterProvider) {
    // There is no null guard, so a null instance fails only when the field is written.
    instance.mPresenter = mPresenterProvider.get();
  }
}
