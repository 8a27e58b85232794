/*
 * Sets MyReferralCodeActivity's mPresenter field from a Provider, calling get() once on each
 * injection.
 */
package com.cydefen.lengshimila.user.modules.ReferralCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReferralCodeActivity_MembersInjector implements MembersInjector<MyReferralCodeActivity> {
  private final Provider<MyReferralCodePresenter> mPresenterProvider;

  public MyReferralCodeActivity_MembersInjector(Provider<MyReferralCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReferralCodeActivity> create(Provider<MyReferralCodePresenter> mPresenterProvider) {
    return new MyReferralCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReferralCodeActivity instance) {
    // A null instance fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the same field for a caller that holds the Provider itself; unlike injectMembers it has
   * no null check.
   */
  public static void injectMPresenter(MyReferralCodeActivity instance, Provider<MyReferralCodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
