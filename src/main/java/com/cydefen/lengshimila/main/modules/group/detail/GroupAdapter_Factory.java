/*
 * Dagger factory for GroupAdapter. Each get call takes a Context from its provider, constructs a
 * new adapter with it, runs the members injector on that adapter and returns it. The static create
 * method just wraps the constructor.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupAdapter_Factory implements Factory<GroupAdapter> {
  private final MembersInjector<GroupAdapter> groupAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupAdapter_Factory(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.groupAdapterMembersInjector = groupAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupAdapter get() {
    // The adapter's constructor sets up its inflater and number format before member injection
    // runs.
    return MembersInjectors.injectMembers(
        groupAdapterMembersInjector, new GroupAdapter(contextProvider.get()));
  }

  public static Factory<GroupAdapter> create(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupAdapter_Factory(groupAdapterMembersInjector, contextProvider);
  }
}
