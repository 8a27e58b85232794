/*
 * Creates DiscountProdAdapter instances. It passes a Context from its provider into the adapter's
 * constructor, then runs the members injector over the new object. create is the static entry
 * point that pairs the injector with the context provider.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountProdAdapter_Factory implements Factory<DiscountProdAdapter> {
  private final MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public DiscountProdAdapter_Factory(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.discountProdAdapterMembersInjector = discountProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountProdAdapter get() {
    // Every get call builds a new adapter and looks up the context again.
    return MembersInjectors.injectMembers(
        discountProdAdapterMembersInjector, new DiscountProdAdapter(contextProvider.get()));
  }

  public static Factory<DiscountProdAdapter> create(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new DiscountProdAdapter_Factory(discountProdAdapterMembersInjector, contextProvider);
  }
}
