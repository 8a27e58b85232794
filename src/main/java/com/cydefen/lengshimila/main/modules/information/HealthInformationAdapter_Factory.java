/*
 * Builds a HealthInformationAdapter on each get. It takes a Context from its provider, calls the
 * injecting constructor, then passes the new object through the members injector before returning
 * it. The static create takes the same two dependencies as the constructor.
 */
package com.cydefen.lengshimila.main.modules.information;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthInformationAdapter_Factory implements Factory<HealthInformationAdapter> {
  private final MembersInjector<HealthInformationAdapter>
      healthInformationAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HealthInformationAdapter_Factory(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.healthInformationAdapterMembersInjector = healthInformationAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthInformationAdapter get() {
    // A new adapter is built on every call, and the object returned is the one the members
    // injector has processed.
    return MembersInjectors.injectMembers(
        healthInformationAdapterMembersInjector, new HealthInformationAdapter(contextProvider.get()));
  }

  public static Factory<HealthInformationAdapter> create(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HealthInformationAdapter_Factory(
        healthInformationAdapterMembersInjector, contextProvider);
  }
}
