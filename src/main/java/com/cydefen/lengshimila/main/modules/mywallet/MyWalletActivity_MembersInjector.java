/*
 * Fills the wallet screen's injected presenter and adapter from two stored providers:
 * injectMembers sets both on one instance, and each static helper sets just one field. Creating
 * the injector fetches nothing; values are pulled from the providers only when injection runs.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  private final Provider<MyWalletAdapter> adapterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletPresenter> mPresenterProvider, Provider<MyWalletAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> mPresenterProvider, Provider<MyWalletAdapter> adapterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyWalletActivity instance, Provider<MyWalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyWalletActivity instance, Provider<MyWalletAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
