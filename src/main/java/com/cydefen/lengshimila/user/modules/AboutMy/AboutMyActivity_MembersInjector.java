/*
 * Sets the mPresenter field of an AboutMyActivity from a presenter provider. create wraps a
 * provider in an injector, and injectMembers and the static injectMPresenter each call the
 * provider's get on every call.
 */
package com.cydefen.lengshimila.user.modules.AboutMy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyActivity_MembersInjector implements MembersInjector<AboutMyActivity> {
  private final Provider<AboutMyPresenter> mPresenterProvider;

  public AboutMyActivity_MembersInjector(Provider<AboutMyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutMyActivity> create(
      Provider<AboutMyPresenter> mPresenterProvider) {
    return new AboutMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutMyActivity instance) {
    // A null activity is rejected with a NullPointerException before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AboutMyActivity instance, Provider<AboutMyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
