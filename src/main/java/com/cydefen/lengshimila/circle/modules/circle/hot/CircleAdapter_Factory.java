/*
 * Dagger factory for CircleAdapter: on each get it asks the context provider for a Context,
 * constructs a new adapter with it, and then runs the members injector on that instance. The
 * injector and the provider are both fixed when the factory is created through the constructor or
 * create.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleAdapter_Factory implements Factory<CircleAdapter> {
  private final MembersInjector<CircleAdapter> circleAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CircleAdapter_Factory(
      MembersInjector<CircleAdapter> circleAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.circleAdapterMembersInjector = circleAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleAdapter get() {
    return MembersInjectors.injectMembers(
        circleAdapterMembersInjector, new CircleAdapter(contextProvider.get()));
  }

  public static Factory<CircleAdapter> create(
      MembersInjector<CircleAdapter> circleAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CircleAdapter_Factory(circleAdapterMembersInjector, contextProvider);
  }
}
