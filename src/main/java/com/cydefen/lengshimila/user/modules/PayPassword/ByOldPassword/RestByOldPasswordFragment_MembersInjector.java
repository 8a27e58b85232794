/*
 * Writes a provider's presenter into the fragment's package-private mPresenter field, either
 * through injectMembers or through the static single-field helper.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's mPresenter field from the provider.
 */
public final class RestByOldPasswordFragment_MembersInjector
    implements MembersInjector<RestByOldPasswordFragment> {
  private final Provider<RestByOldPasswordPresenter> mPresenterProvider;

  public RestByOldPasswordFragment_MembersInjector(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestByOldPasswordFragment> create(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    return new RestByOldPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestByOldPasswordFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestByOldPasswordFragment instance, Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    // Unlike injectMembers, this has no explicit null check; a null instance still ends in a
    // NullPointerException when the field is written.
    instance.mPresenter = mPresenterProvider.get();
  }
}
