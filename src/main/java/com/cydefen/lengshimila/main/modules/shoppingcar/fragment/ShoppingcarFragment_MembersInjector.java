/*
 * Copies a presenter and two adapters into a ShoppingcarFragment's package-private fields, taking
 * each value from its own Provider. injectMembers sets all three at once, while each static inject
 * method sets one field from a given provider.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarFragment_MembersInjector
    implements MembersInjector<ShoppingcarFragment> {
  /**
   * These are held as providers rather than values, so nothing is created until injection runs.
   */
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  private final Provider<ShoppingcarAdapter> mAdapterProvider;

  private final Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  public ShoppingcarFragment_MembersInjector(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> mAdapterProvider,
      Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.recommendProdAdapterProvider = recommendProdAdapterProvider;
  }

  public static MembersInjector<ShoppingcarFragment> create(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> mAdapterProvider,
      Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    return new ShoppingcarFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, recommendProdAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarFragment instance) {
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether fragments share an instance depends on how
    // each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.recommendProdAdapter = recommendProdAdapterProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarFragment instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ShoppingcarFragment instance, Provider<ShoppingcarAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectRecommendProdAdapter(
      ShoppingcarFragment instance, Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    instance.recommendProdAdapter = recommendProdAdapterProvider.get();
  }
}
