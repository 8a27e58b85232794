/*
 * Sets TestActivity's two injectable fields from Dagger providers. injectMembers fills both fields
 * in one pass, while each static helper fills a single field. Every call asks its provider for a
 * value, so whether the same object comes back depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;
  private final Provider<UserCenterFragment> userCenterFragmentProvider;

  public TestActivity_MembersInjector(
      Provider<TestPresenter> mPresenterProvider,
      Provider<UserCenterFragment> userCenterFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userCenterFragmentProvider = userCenterFragmentProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestPresenter> mPresenterProvider,
      Provider<UserCenterFragment> userCenterFragmentProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider, userCenterFragmentProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Rejects a null target with a NullPointerException before any field is touched, so a field is
    // never left half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which only works because TestActivity declares them without
    // private access inside this same package.
    instance.mPresenter = mPresenterProvider.get();
    instance.userCenterFragment = userCenterFragmentProvider.get();
  }

  public static void injectMPresenter(
      TestActivity instance, Provider<TestPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCenterFragment(
      TestActivity instance, Provider<UserCenterFragment> userCenterFragmentProvider) {
    instance.userCenterFragment = userCenterFragmentProvider.get();
  }
}
