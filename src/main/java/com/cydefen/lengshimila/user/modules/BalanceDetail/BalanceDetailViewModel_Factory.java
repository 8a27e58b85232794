/*
 * Creates BalanceDetailViewModel instances for injection. Each get builds a new view model with
 * the no-argument constructor and passes it through the stored members injector. Because get never
 * caches, the adapter gets a separate view model for every row it binds whenever this factory
 * backs its provider.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BalanceDetailViewModel_Factory implements Factory<BalanceDetailViewModel> {
  private final MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector;

  public BalanceDetailViewModel_Factory(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    this.balanceDetailViewModelMembersInjector = balanceDetailViewModelMembersInjector;
  }

  @Override
  public BalanceDetailViewModel get() {
    return MembersInjectors.injectMembers(
        balanceDetailViewModelMembersInjector, new BalanceDetailViewModel());
  }

  /**
   * This static wrapper calls the constructor with the same members injector.
   */
  public static Factory<BalanceDetailViewModel> create(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    return new BalanceDetailViewModel_Factory(balanceDetailViewModelMembersInjector);
  }
}
