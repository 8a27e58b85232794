/*
 * Fills a UserCenterFragment's two injected fields from providers. injectMembers sets both fields
 * and rejects a null target, while each static helper sets one field. Every assignment calls the
 * provider's get, so which instance is received depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  private final Provider<UserCenterViewModel> mViewModelProvider;

  public UserCenterFragment_MembersInjector(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // A null target fails here with an explicit message instead of failing later on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this class can assign them directly because it shares the
    // fragment's package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMPresenter(
      UserCenterFragment instance, Provider<UserCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      UserCenterFragment instance, Provider<UserCenterViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
