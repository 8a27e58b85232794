/*
 * Dagger-style factory for HomeDataAdapter: get builds a new adapter from the context provider and
 * runs members injection on it before returning it. create is the static entry that wires the two
 * dependencies.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDataAdapter_Factory implements Factory<HomeDataAdapter> {
  private final MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HomeDataAdapter_Factory(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.homeDataAdapterMembersInjector = homeDataAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDataAdapter get() {
    // Nothing is cached, so each get call yields a separate adapter and any scoping must come from
    // the caller.
    return MembersInjectors.injectMembers(
        homeDataAdapterMembersInjector, new HomeDataAdapter(contextProvider.get()));
  }

  public static Factory<HomeDataAdapter> create(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HomeDataAdapter_Factory(homeDataAdapterMembersInjector, contextProvider);
  }
}
