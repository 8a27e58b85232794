/*
 * Assigns the login activity's mPresenter from a provider, through either injectMembers or the
 * static injectMPresenter. Both ask the provider again on each call.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyLoginActivity_MembersInjector implements MembersInjector<AgencyLoginActivity> {
  private final Provider<AgencyLoginPresenter> mPresenterProvider;

  public AgencyLoginActivity_MembersInjector(Provider<AgencyLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyLoginActivity> create(
      Provider<AgencyLoginPresenter> mPresenterProvider) {
    return new AgencyLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyLoginActivity instance) {
    // Rejecting null here reports the misuse with a clear message; injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgencyLoginActivity instance, Provider<AgencyLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
