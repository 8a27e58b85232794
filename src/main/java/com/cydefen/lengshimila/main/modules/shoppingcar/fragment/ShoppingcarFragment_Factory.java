/*
 * Creates ShoppingcarFragment instances for Dagger: get calls the empty constructor, then runs the
 * members injector, which fills the presenter and both adapters.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarFragment_Factory implements Factory<ShoppingcarFragment> {
  private final MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  public ShoppingcarFragment_Factory(
      MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
    this.shoppingcarFragmentMembersInjector = shoppingcarFragmentMembersInjector;
  }

  @Override
  public ShoppingcarFragment get() {
    // A new fragment is built on every get call; nothing is cached here.
    return MembersInjectors.injectMembers(
        shoppingcarFragmentMembersInjector, new ShoppingcarFragment());
  }

  public static Factory<ShoppingcarFragment> create(
      MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
    return new ShoppingcarFragment_Factory(shoppingcarFragmentMembersInjector);
  }
}
