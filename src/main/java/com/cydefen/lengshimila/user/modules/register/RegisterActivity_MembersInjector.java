/*
 * Dagger members injector that sets RegisterActivity's mPresenter from a provider. create wraps a
 * provider, injectMembers rejects a null instance and then assigns the field, and the static
 * injectMPresenter performs the same assignment for any given instance and provider.
 */
package com.cydefen.lengshimila.user.modules.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Guards against a null instance before the field assignment would fail less clearly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
