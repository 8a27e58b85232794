/*
 * Fills the activity's two injected fields, mPresenter and adapter, from their providers.
 * injectMembers sets both and rejects a null activity with a NullPointerException, while each
 * static inject method sets one field. Every call takes a fresh get() from the provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintActivity_MembersInjector implements MembersInjector<MyFootPrintActivity> {
  private final Provider<MyFootPrintPresenter> mPresenterProvider;

  private final Provider<MyFootPrintAdapter> adapterProvider;

  public MyFootPrintActivity_MembersInjector(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFootPrintActivity> create(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> adapterProvider) {
    return new MyFootPrintActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFootPrintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only mPresenter, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(MyFootPrintActivity instance,
      Provider<MyFootPrintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(MyFootPrintActivity instance,
      Provider<MyFootPrintAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
