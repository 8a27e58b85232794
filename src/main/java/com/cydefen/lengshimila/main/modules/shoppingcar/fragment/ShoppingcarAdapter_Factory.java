/*
 * Dagger factory for the cart adapter. Each get builds a new adapter around the view-model
 * provider and then passes it through the members injector.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarAdapter_Factory implements Factory<ShoppingcarAdapter> {
  private final MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> providerProvider;

  public ShoppingcarAdapter_Factory(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    this.shoppingcarAdapterMembersInjector = shoppingcarAdapterMembersInjector;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShoppingcarAdapter get() {
    // The provider itself is handed over, not a single view model, so the adapter can draw a
    // separate view model for each row.
    return MembersInjectors.injectMembers(
        shoppingcarAdapterMembersInjector, new ShoppingcarAdapter(providerProvider));
  }

  public static Factory<ShoppingcarAdapter> create(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> providerProvider) {
    return new ShoppingcarAdapter_Factory(shoppingcarAdapterMembersInjector, providerProvider);
  }
}
