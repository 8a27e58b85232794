/*
 * Fills the single @Inject field of SafeCenterActivity, its presenter, from a provider kept for
 * the injector's lifetime. injectMembers rejects a null activity and then calls the provider on
 * every injection, so whether activities share a presenter is up to that provider.
 * injectMPresenter does the same field write without the null check.
 */
package com.cydefen.lengshimila.main.modules.safecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCenterActivity_MembersInjector implements MembersInjector<SafeCenterActivity> {
  private final Provider<SafeCenterPresenter> mPresenterProvider;

  public SafeCenterActivity_MembersInjector(Provider<SafeCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafeCenterActivity> create(
      Provider<SafeCenterPresenter> mPresenterProvider) {
    return new SafeCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SafeCenterActivity instance, Provider<SafeCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
