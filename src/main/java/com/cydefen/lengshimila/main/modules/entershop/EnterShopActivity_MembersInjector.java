/*
 * Sets EnterShopActivity's mPresenter from a Provider of EnterShopPresenter, either through the
 * instance method, which rejects null, or through the static helper, which does not check.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterShopActivity_MembersInjector implements MembersInjector<EnterShopActivity> {
  private final Provider<EnterShopPresenter> mPresenterProvider;

  public EnterShopActivity_MembersInjector(Provider<EnterShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterShopActivity> create(
      Provider<EnterShopPresenter> mPresenterProvider) {
    return new EnterShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on the provider
    // supplied.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EnterShopActivity instance, Provider<EnterShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
