/*
 * Dagger factory for the recommended-product adapter. Each get builds a new adapter from the
 * context provider's current value and then passes it through the members injector before
 * returning it.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendProdAdapter_Factory implements Factory<RecommendProdAdapter> {
  private final MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RecommendProdAdapter_Factory(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.recommendProdAdapterMembersInjector = recommendProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendProdAdapter get() {
    // No instance is cached here, so every get returns a new adapter with its own inflater.
    return MembersInjectors.injectMembers(
        recommendProdAdapterMembersInjector, new RecommendProdAdapter(contextProvider.get()));
  }

  public static Factory<RecommendProdAdapter> create(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RecommendProdAdapter_Factory(recommendProdAdapterMembersInjector, contextProvider);
  }
}
