/*
 * Dagger members injector that sets SetPhoneActivity.mPresenter from a Provider, and the
 * activity's component calls it before super.onCreate. Every call draws from the provider again,
 * so the provider's scope decides whether presenters are shared.
 */
package com.cydefen.lengshimila.user.modules.setphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneActivity_MembersInjector implements MembersInjector<SetPhoneActivity> {
  private final Provider<SetPhonePresenter> mPresenterProvider;

  public SetPhoneActivity_MembersInjector(Provider<SetPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPhoneActivity> create(
      Provider<SetPhonePresenter> mPresenterProvider) {
    return new SetPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPhoneActivity instance) {
    // A null activity fails with NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      SetPhoneActivity instance, Provider<SetPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
