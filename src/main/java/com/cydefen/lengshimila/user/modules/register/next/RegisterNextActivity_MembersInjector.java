/*
 * Dagger members injector that sets RegisterNextActivity.mPresenter from a Provider, and the
 * activity's component calls it at the start of onCreate. Each call asks the provider again, so
 * the provider's scope decides whether the activity gets a new or a shared presenter.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNextActivity_MembersInjector implements
    MembersInjector<RegisterNextActivity> {
  private final Provider<RegisterNextPresenter> mPresenterProvider;

  public RegisterNextActivity_MembersInjector(Provider<RegisterNextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterNextActivity> create(
      Provider<RegisterNextPresenter> mPresenterProvider) {
    return new RegisterNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterNextActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      RegisterNextActivity instance, Provider<RegisterNextPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
