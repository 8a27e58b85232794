/*
 * Creates PublishAdapter instances. get() builds one with the Context taken from the provider and
 * then runs the members injector over it. create is a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishAdapter_Factory implements Factory<PublishAdapter> {
  private final MembersInjector<PublishAdapter> publishAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public PublishAdapter_Factory(
      MembersInjector<PublishAdapter> publishAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.publishAdapterMembersInjector = publishAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishAdapter get() {
    // Builds a new adapter on every get(). The adapter's constructor reads the screen size from
    // this Context.
    return MembersInjectors.injectMembers(
        publishAdapterMembersInjector, new PublishAdapter(contextProvider.get()));
  }

  public static Factory<PublishAdapter> create(
      MembersInjector<PublishAdapter> publishAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PublishAdapter_Factory(publishAdapterMembersInjector, contextProvider);
  }
}
