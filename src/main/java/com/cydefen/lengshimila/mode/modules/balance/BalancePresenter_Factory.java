/*
 * Supplies BalancePresenter for injection. get() takes a DataManager from its provider, constructs
 * a new presenter with it, and runs the members injector over that object before returning it.
 * create() builds the factory from the same two dependencies.
 */
package com.cydefen.lengshimila.mode.modules.balance;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> balancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalancePresenter_Factory(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.balancePresenterMembersInjector = balancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    // There is no caching: every get() yields a new presenter and asks the DataManager provider
    // again.
    return MembersInjectors.injectMembers(
        balancePresenterMembersInjector, new BalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<BalancePresenter> create(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalancePresenter_Factory(balancePresenterMembersInjector, dataManagerProvider);
  }
}
