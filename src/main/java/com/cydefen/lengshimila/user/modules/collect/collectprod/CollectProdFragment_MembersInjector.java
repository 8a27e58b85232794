/*
 * Fills the fragment's mPresenter and adapter fields from Dagger providers, calling get once per
 * field on each injection. injectMembers throws NullPointerException for a null fragment, while
 * the static injectMPresenter and injectAdapter each set a single field with no null check.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import com.cydefen.basecore.adapter.ListProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProdFragment_MembersInjector implements MembersInjector<CollectProdFragment> {
  private final Provider<CollectProdPresenter> mPresenterProvider;

  private final Provider<ListProdAdapter> adapterProvider;

  public CollectProdFragment_MembersInjector(
      Provider<CollectProdPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CollectProdFragment> create(
      Provider<CollectProdPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    return new CollectProdFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CollectProdFragment instance) {
    // Rejects null with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      CollectProdFragment instance, Provider<CollectProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only adapter and leaves mPresenter as it was.
   */
  public static void injectAdapter(CollectProdFragment instance, Provider<ListProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
