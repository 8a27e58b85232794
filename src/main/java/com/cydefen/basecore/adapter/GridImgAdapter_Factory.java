/*
 * Builds GridImgAdapter instances for Dagger. Each get() takes a Context from the provider,
 * constructs a new adapter, and passes it through the members injector before returning it. create
 * is the static entry point that pairs an injector with a provider.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GridImgAdapter_Factory implements Factory<GridImgAdapter> {
  private final MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GridImgAdapter_Factory(
      MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.gridImgAdapterMembersInjector = gridImgAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridImgAdapter get() {
    // Nothing is cached, so two calls to get() return two different adapters.
    return MembersInjectors.injectMembers(
        gridImgAdapterMembersInjector, new GridImgAdapter(contextProvider.get()));
  }

  public static Factory<GridImgAdapter> create(
      MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GridImgAdapter_Factory(gridImgAdapterMembersInjector, contextProvider);
  }
}
