/*
 * Creates a fresh ShoppingcarViewModel for Dagger on each get call by running the members injector
 * on a newly constructed instance; create is the static way to build the factory.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarViewModel_Factory implements Factory<ShoppingcarViewModel> {
  private final MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector;

  public ShoppingcarViewModel_Factory(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    this.shoppingcarViewModelMembersInjector = shoppingcarViewModelMembersInjector;
  }

  @Override
  public ShoppingcarViewModel get() {
    // No instance is cached, so every injection point receives its own row model.
    return MembersInjectors.injectMembers(
        shoppingcarViewModelMembersInjector, new ShoppingcarViewModel());
  }

  public static Factory<ShoppingcarViewModel> create(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    return new ShoppingcarViewModel_Factory(shoppingcarViewModelMembersInjector);
  }
}
