/*
 * Builds a GroupBuyerAdapter by taking a Context from its provider and passing it to the
 * injectable constructor. It then runs the members injector on the new object before returning it.
 * The provider is asked again on every get() call, and create() only wraps the two providers in a
 * new factory.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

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
    // Construction comes first, so the adapter's inflater and context are set before member
    // injection runs on the finished object.
    return MembersInjectors.injectMembers(
        groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
  }

  public static Factory<GroupBuyerAdapter> create(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
  }
}
