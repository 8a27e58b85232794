/*
 * Dagger factory that builds a new GroupBuyerAdapter each time get() is called. It takes the
 * Context from its provider, calls the injected constructor, and then runs the members injector on
 * the result before returning it. Nothing is cached here, so every call gives a separate adapter.
 */
package com.cydefen.lengshimila.wxapi;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBuyerAdapter_Factory implements Factory<GroupBuyerAdapter> {
  private final MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupBuyerAdapter_Factory(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.groupBuyerAdapterMembersInjector = groupBuyerAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupBuyerAdapter get() {
    return MembersInjectors.injectMembers(
        groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
  }

  /**
   * Static entry point for component code. It does the same as calling the constructor.
   */
  public static Factory<GroupBuyerAdapter> create(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
  }
}
