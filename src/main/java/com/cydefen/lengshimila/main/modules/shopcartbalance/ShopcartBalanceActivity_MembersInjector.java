/*
 * Dagger members injector that sets the activity's mPresenter and adapter fields from their
 * providers. injectMembers rejects a null instance and then sets both fields on every call. The
 * two static methods each set one field from a given provider.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopcartBalanceActivity_MembersInjector implements MembersInjector<ShopcartBalanceActivity> {
  private final Provider<ShopcartBalancePresenter> mPresenterProvider;
  private final Provider<ShopcarBalanceAdapter> adapterProvider;

  public ShopcartBalanceActivity_MembersInjector(
      Provider<ShopcartBalancePresenter> mPresenterProvider,
      Provider<ShopcarBalanceAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopcartBalanceActivity> create(
      Provider<ShopcartBalancePresenter> mPresenterProvider,
      Provider<ShopcarBalanceAdapter> adapterProvider) {
    return new ShopcartBalanceActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopcartBalanceActivity instance) {
    if (instance == null) {
      // A null target throws here at once, before any field write is attempted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws a fresh value from each provider, so injecting again can replace objects set
    // earlier.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      ShopcartBalanceActivity instance, Provider<ShopcartBalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ShopcartBalanceActivity instance, Provider<ShopcarBalanceAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
