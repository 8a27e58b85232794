/*
 * Dagger factory that creates a new AreaAdapter with its no-argument constructor on each get(),
 * runs the members injector on it, and returns it; create wraps an injector in a new factory.
 */
package com.cydefen.basecore.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaAdapter_Factory implements Factory<AreaAdapter> {
  private final MembersInjector<AreaAdapter> areaAdapterMembersInjector;

  public AreaAdapter_Factory(MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    this.areaAdapterMembersInjector = areaAdapterMembersInjector;
  }

  @Override
  public AreaAdapter get() {
    return MembersInjectors.injectMembers(areaAdapterMembersInjector, new AreaAdapter());
  }

  public static Factory<AreaAdapter> create(
      MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    return new AreaAdapter_Factory(areaAdapterMembersInjector);
  }
}
