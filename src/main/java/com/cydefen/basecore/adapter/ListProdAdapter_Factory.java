/*
 * Builds ListProdAdapter instances for Dagger. Each get() takes a Context from the provider,
 * constructs a fresh adapter, and runs the members injector on it before returning. The static
 * create method pairs an injector with a context provider.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListProdAdapter_Factory implements Factory<ListProdAdapter> {
  private final MembersInjector<ListProdAdapter> listProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ListProdAdapter_Factory(
      MembersInjector<ListProdAdapter> listProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.listProdAdapterMembersInjector = listProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListProdAdapter get() {
    // Nothing is cached: each call gives a new adapter with its own listener and delete-button
    // flag.
    return MembersInjectors.injectMembers(
        listProdAdapterMembersInjector, new ListProdAdapter(contextProvider.get()));
  }

  public static Factory<ListProdAdapter> create(
      MembersInjector<ListProdAdapter> listProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ListProdAdapter_Factory(listProdAdapterMembersInjector, contextProvider);
  }
}
