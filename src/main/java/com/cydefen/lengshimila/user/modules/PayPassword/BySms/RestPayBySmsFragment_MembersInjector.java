/*
 * Assigns the fragment's mPresenter field from a Provider, so that field must stay non-private for
 * the assignment to compile. injectMembers rejects a null target with a NullPointerException,
 * while the static injectMPresenter does the same assignment without that check.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestPayBySmsFragment_MembersInjector
    implements MembersInjector<RestPayBySmsFragment> {
  private final Provider<RestPayBySmsPresenter> mPresenterProvider;

  public RestPayBySmsFragment_MembersInjector(
      Provider<RestPayBySmsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestPayBySmsFragment> create(
      Provider<RestPayBySmsPresenter> mPresenterProvider) {
    return new RestPayBySmsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestPayBySmsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one value from the provider per call; whether it is shared depends on how the provider
    // is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestPayBySmsFragment instance, Provider<RestPayBySmsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
