/*
 * Dagger-style factory that builds a HotGroupProdAdapter from a context Provider and then runs a
 * members injector over the new instance. create bundles both dependencies so the graph can obtain
 * the adapter through get().
 */
package com.cydefen.lengshimila.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotGroupProdAdapter_Factory implements Factory<HotGroupProdAdapter> {
  private final MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HotGroupProdAdapter_Factory(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.hotGroupProdAdapterMembersInjector = hotGroupProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotGroupProdAdapter get() {
    // Each call builds a new adapter and calls the context provider again, so nothing is cached
    // here.
    return MembersInjectors.injectMembers(
        hotGroupProdAdapterMembersInjector,
        new HotGroupProdAdapter(contextProvider.get()));
  }

  public static Factory<HotGroupProdAdapter> create(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HotGroupProdAdapter_Factory(hotGroupProdAdapterMembersInjector, contextProvider);
  }
}
