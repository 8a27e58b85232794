/*
 * Fills the fragment's package-visible mPresenter field from a provider and writes nothing else.
 * It does this either through the instance method injectMembers or through the static
 * injectMPresenter helper.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLoginPwdSecFragment_MembersInjector
    implements MembersInjector<RestLoginPwdSecFragment> {
  private final Provider<RestLoginPwdSecPresenter> mPresenterProvider;

  public RestLoginPwdSecFragment_MembersInjector(Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestLoginPwdSecFragment> create(Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    return new RestLoginPwdSecFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdSecFragment instance) {
    // A null target fails fast with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestLoginPwdSecFragment instance, Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
