/*
 * Dagger factory for OrderFragment: each get() builds a fragment through the no-argument
 * constructor and injects its presenter and adapter fields. It sets no arguments bundle, so
 * fragments made here carry no orderstatus.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final MembersInjector<OrderFragment> orderFragmentMembersInjector;

  public OrderFragment_Factory(MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    this.orderFragmentMembersInjector = orderFragmentMembersInjector;
  }

  @Override
  public OrderFragment get() {
    return MembersInjectors.injectMembers(orderFragmentMembersInjector, new OrderFragment());
  }

  public static Factory<OrderFragment> create(
      MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    return new OrderFragment_Factory(orderFragmentMembersInjector);
  }
}
