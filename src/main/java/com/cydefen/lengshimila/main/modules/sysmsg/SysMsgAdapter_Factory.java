/*
 * Builds a SysMsgAdapter for the dependency graph. get constructs an adapter with a Context from
 * contextProvider, runs the members injector on it and returns the result. Each get call makes a
 * new adapter, and create is the static entry point that wires in the two dependencies.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class SysMsgAdapter_Factory implements Factory<SysMsgAdapter> {
  private final MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SysMsgAdapter_Factory(
      MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.sysMsgAdapterMembersInjector = sysMsgAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SysMsgAdapter get() {
    return MembersInjectors.injectMembers(
        sysMsgAdapterMembersInjector, new SysMsgAdapter(contextProvider.get()));
  }

  public static Factory<SysMsgAdapter> create(
      MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SysMsgAdapter_Factory(sysMsgAdapterMembersInjector, contextProvider);
  }
}
