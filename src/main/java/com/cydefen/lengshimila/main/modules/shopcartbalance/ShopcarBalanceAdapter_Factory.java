/*
 * Dagger factory for ShopcarBalanceAdapter. Each get() asks the context provider for a Context,
 * builds a new adapter with it, and runs the members injector on the result before returning it.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcarBalanceAdapter_Factory implements Factory<ShopcarBalanceAdapter> {
  private final MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ShopcarBalanceAdapter_Factory(
      MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.shopcarBalanceAdapterMembersInjector = shopcarBalanceAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopcarBalanceAdapter get() {
    // The context is fetched from the provider on every call, so each adapter uses whatever
    // Context the provider yields at that moment.
    return MembersInjectors.injectMembers(
        shopcarBalanceAdapterMembersInjector, new ShopcarBalanceAdapter(contextProvider.get()));
  }

  public static Factory<ShopcarBalanceAdapter> create(
      MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ShopcarBalanceAdapter_Factory(
        shopcarBalanceAdapterMembersInjector, contextProvider);
  }
}
