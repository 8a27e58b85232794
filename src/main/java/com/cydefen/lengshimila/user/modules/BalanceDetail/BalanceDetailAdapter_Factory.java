/*
 * Builds BalanceDetailAdapter instances for injection. get constructs an adapter around the stored
 * view-model provider, then runs the stored members injector over it before returning it.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceDetailAdapter_Factory implements Factory<BalanceDetailAdapter> {
  private final MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector;

  private final Provider<BalanceDetailViewModel> viewModelProvider;

  public BalanceDetailAdapter_Factory(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> viewModelProvider) {
    this.balanceDetailAdapterMembersInjector = balanceDetailAdapterMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BalanceDetailAdapter get() {
    // The provider itself is passed, not a resolved view model, which matches the constructor's
    // need to call get on every bind.
    return MembersInjectors.injectMembers(
        balanceDetailAdapterMembersInjector, new BalanceDetailAdapter(viewModelProvider));
  }

  public static Factory<BalanceDetailAdapter> create(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> viewModelProvider) {
    // This static helper does the same as calling the constructor with the same two arguments.
    return new BalanceDetailAdapter_Factory(balanceDetailAdapterMembersInjector, viewModelProvider);
  }
}
