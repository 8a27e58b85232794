/*
 * Fills MyBalanceActivity's presenter field by setting mPresenter to whatever the held provider
 * supplies.
 */
package com.cydefen.lengshimila.user.modules.MyBalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBalanceActivity> create(
      Provider<MyBalancePresenter> mPresenterProvider) {
    return new MyBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // A null activity fails at once with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static way to inject only this field from a given provider. Unlike injectMembers, it has no
   * null check on the instance.
   */
  public static void injectMPresenter(
      MyBalanceActivity instance, Provider<MyBalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
