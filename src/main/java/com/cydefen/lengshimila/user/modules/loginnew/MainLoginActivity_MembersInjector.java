/*
 * Sets MainLoginActivity's mPresenter from a presenter provider; the field is package-private so
 * that this same-package class can assign it directly.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLoginActivity_MembersInjector implements MembersInjector<MainLoginActivity> {
  private final Provider<MainLoginPresenter> mPresenterProvider;

  public MainLoginActivity_MembersInjector(Provider<MainLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainLoginActivity> create(
      Provider<MainLoginPresenter> mPresenterProvider) {
    return new MainLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainLoginActivity instance) {
    // A null instance fails fast here; injectMPresenter below has no such check and would throw on
    // the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MainLoginActivity instance,
      Provider<MainLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
