/*
 * Sets MainLogin2Activity's mPresenter from a presenter provider; the field is package-private so
 * that this same-package class can assign it directly.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLogin2Activity_MembersInjector implements MembersInjector<MainLogin2Activity> {
  private final Provider<MainLogin2Presenter> mPresenterProvider;

  public MainLogin2Activity_MembersInjector(Provider<MainLogin2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainLogin2Activity> create(
      Provider<MainLogin2Presenter> mPresenterProvider) {
    return new MainLogin2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainLogin2Activity instance) {
    // A null instance fails fast here; injectMPresenter below has no such check and would throw on
    // the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MainLogin2Activity instance,
      Provider<MainLogin2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
