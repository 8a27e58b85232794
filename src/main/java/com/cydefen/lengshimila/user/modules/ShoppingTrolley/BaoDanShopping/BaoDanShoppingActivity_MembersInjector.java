/*
 * Dagger members injector for BaoDanShoppingActivity: injectMembers sets the package-visible
 * mPresenter field from the provider, asking the provider once per call.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected mPresenter field from the provider.
 */
public final class BaoDanShoppingActivity_MembersInjector implements MembersInjector<BaoDanShoppingActivity> {
  private final Provider<BaoDanShoppingPresenter> mPresenterProvider;

  public BaoDanShoppingActivity_MembersInjector(Provider<BaoDanShoppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaoDanShoppingActivity> create(
      Provider<BaoDanShoppingPresenter> mPresenterProvider) {
    return new BaoDanShoppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaoDanShoppingActivity instance) {
    // Rejects a null target with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field form; unlike injectMembers it makes no null check, so a null instance
   * fails on the field write.
   */
  public static void injectMPresenter(
      BaoDanShoppingActivity instance, Provider<BaoDanShoppingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
