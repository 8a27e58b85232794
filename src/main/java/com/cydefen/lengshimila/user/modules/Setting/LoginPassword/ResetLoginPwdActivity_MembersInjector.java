/*
 * Fills the presenter field of a ResetLoginPwdActivity from a Dagger provider, either through an
 * injector instance or through a static helper.
 */
package com.cydefen.lengshimila.user.modules.Setting.LoginPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdActivity_MembersInjector
    implements MembersInjector<ResetLoginPwdActivity> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  public ResetLoginPwdActivity_MembersInjector(Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    return new ResetLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity instance) {
    // A null target fails here with a NullPointerException before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one presenter or get new
    // ones depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ResetLoginPwdActivity instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    // Unlike injectMembers, this helper does not check for a null instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
