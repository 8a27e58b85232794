/*
 * Fills AgencyLogin2Activity's mPresenter field from a Provider, either through the
 * MembersInjector method injectMembers or through the static injectMPresenter helper. Each call
 * asks the provider again. Whether the activity gets a shared presenter or a new one therefore
 * depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyLogin2Activity_MembersInjector
    implements MembersInjector<AgencyLogin2Activity> {
  private final Provider<AgencyLogin2Presenter> mPresenterProvider;

  public AgencyLogin2Activity_MembersInjector(Provider<AgencyLogin2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyLogin2Activity> create(
      Provider<AgencyLogin2Presenter> mPresenterProvider) {
    return new AgencyLogin2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyLogin2Activity instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgencyLogin2Activity instance, Provider<AgencyLogin2Presenter> mPresenterProvider) {
    // Unlike injectMembers, this static path has no null check, so a null instance throws when the
    // field is assigned.
    instance.mPresenter = mPresenterProvider.get();
  }
}
