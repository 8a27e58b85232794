/*
 * Builds SecondClassifyAdapter instances for the dependency graph. Each get() call creates a new
 * adapter from the Context the provider gives at that moment, then runs the members injector over
 * it.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondClassifyAdapter_Factory implements Factory<SecondClassifyAdapter> {
  /**
   * This runs after construction, so any injected fields are set on top of constructor state.
   */
  private final MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SecondClassifyAdapter_Factory(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.secondClassifyAdapterMembersInjector = secondClassifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecondClassifyAdapter get() {
    // injectMembers returns the same instance it was given, now with its members injected.
    return MembersInjectors.injectMembers(
        secondClassifyAdapterMembersInjector, new SecondClassifyAdapter(contextProvider.get()));
  }

  /**
   * Static entry point the graph uses, so callers need not name the constructor.
   */
  public static Factory<SecondClassifyAdapter> create(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SecondClassifyAdapter_Factory(secondClassifyAdapterMembersInjector, contextProvider);
  }
}
