/*
 * Dagger factory for OrderAdapter: each get() builds a new adapter from the provided Context and
 * then runs the members injector on it.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final MembersInjector<OrderAdapter> orderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.orderAdapterMembersInjector = orderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {
    // The constructor receives only the Context, and member injection runs afterwards on the
    // finished instance.
    return MembersInjectors.injectMembers(
        orderAdapterMembersInjector, new OrderAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that stores both inputs without calling either.
   */
  public static Factory<OrderAdapter> create(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new OrderAdapter_Factory(orderAdapterMembersInjector, contextProvider);
  }
}
