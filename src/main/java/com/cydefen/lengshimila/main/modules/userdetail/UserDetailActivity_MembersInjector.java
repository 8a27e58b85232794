/*
 * Fills UserDetailActivity's presenter field from a provider, either through this MembersInjector
 * or through its static helper.
 */
package com.cydefen.lengshimila.main.modules.userdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector
    implements MembersInjector<UserDetailActivity> {
  private final Provider<UserDetailPresenter> mPresenterProvider;

  public UserDetailActivity_MembersInjector(Provider<UserDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailActivity> create(
      Provider<UserDetailPresenter> mPresenterProvider) {
    return new UserDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    // A null target fails at once with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether activities share one presenter depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserDetailActivity instance, Provider<UserDetailPresenter> mPresenterProvider) {
    // The static form takes the provider directly and skips the null check.
    instance.mPresenter = mPresenterProvider.get();
  }
}
