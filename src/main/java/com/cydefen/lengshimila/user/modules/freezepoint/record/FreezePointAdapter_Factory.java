/*
 * Dagger factory for FreezePointAdapter. Each get builds a new adapter from the provider's Context
 * and runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointAdapter_Factory implements Factory<FreezePointAdapter> {
  private final MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public FreezePointAdapter_Factory(
      MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.freezePointAdapterMembersInjector = freezePointAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FreezePointAdapter get() {
    // The Context is fetched from its provider at call time, so rows are inflated with whatever
    // Context that binding supplies.
    return MembersInjectors.injectMembers(
        freezePointAdapterMembersInjector, new FreezePointAdapter(contextProvider.get()));
  }

  /**
   * Wraps both arguments in a new factory.
   */
  public static Factory<FreezePointAdapter> create(
      MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new FreezePointAdapter_Factory(freezePointAdapterMembersInjector, contextProvider);
  }
}
