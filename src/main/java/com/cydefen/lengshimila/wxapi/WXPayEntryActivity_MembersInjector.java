/*
 * Dagger members injector that fills WXPayEntryActivity's injected fields, the presenter and the
 * group-member adapter, from their providers. injectMembers sets both fields and rejects a null
 * target, and each static helper sets one field. Fields are assigned directly, so they must stay
 * visible within this package.
 */
package com.cydefen.lengshimila.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> adapterProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
    return new WXPayEntryActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // A null target fails at once with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so repeated injection can give new instances unless the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      WXPayEntryActivity instance, Provider<WXPayEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      WXPayEntryActivity instance, Provider<GroupBuyerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
