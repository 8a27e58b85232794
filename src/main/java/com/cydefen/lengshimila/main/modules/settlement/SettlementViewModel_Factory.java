/*
 * Dagger factory that builds a new SettlementViewModel on every get() call and runs the supplied
 * members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettlementViewModel_Factory implements Factory<SettlementViewModel> {
  private final MembersInjector<SettlementViewModel> settlementViewModelMembersInjector;

  public SettlementViewModel_Factory(
      MembersInjector<SettlementViewModel> settlementViewModelMembersInjector) {
    this.settlementViewModelMembersInjector = settlementViewModelMembersInjector;
  }

  @Override
  public SettlementViewModel get() {
    // Nothing is cached, so each caller gets its own view model.
    return MembersInjectors.injectMembers(
        settlementViewModelMembersInjector, new SettlementViewModel());
  }

  public static Factory<SettlementViewModel> create(
      MembersInjector<SettlementViewModel> settlementViewModelMembersInjector) {
    return new SettlementViewModel_Factory(settlementViewModelMembersInjector);
  }
}
