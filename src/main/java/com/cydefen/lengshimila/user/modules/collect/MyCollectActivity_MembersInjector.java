/*
 * Copies values from two Dagger providers into the activity's injected fields, mPresenter and
 * adapter, calling get once per field on each injection. injectMembers throws NullPointerException
 * for a null activity, while the static helpers set one field each and skip that check.
 */
package com.cydefen.lengshimila.user.modules.collect;

import com.cydefen.basecore.adapter.ListProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  private final Provider<ListProdAdapter> adapterProvider;

  public MyCollectActivity_MembersInjector(
      Provider<MyCollectPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // Fails with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyCollectActivity instance, Provider<MyCollectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyCollectActivity instance, Provider<ListProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
