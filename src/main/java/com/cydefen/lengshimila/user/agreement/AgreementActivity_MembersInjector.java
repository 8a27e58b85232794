/*
 * Sets AgreementActivity's mPresenter from a Provider, either through injectMembers or through the
 * static injectMPresenter. Each call takes a fresh get() from the provider.
 */
package com.cydefen.lengshimila.user.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance fails when its
   * field is written.
   */
  public static void injectMPresenter(
      AgreementActivity instance, Provider<AgreementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
