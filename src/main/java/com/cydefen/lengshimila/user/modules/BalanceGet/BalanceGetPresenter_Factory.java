/*
 * Dagger factory that builds a new BalanceGetPresenter from the DataManager provider on every get
 * call. It runs the members injector over the presenter before returning it. create only wraps the
 * two arguments and builds no presenter itself.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceGetPresenter_Factory implements Factory<BalanceGetPresenter> {
  private final MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalanceGetPresenter_Factory(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.balanceGetPresenterMembersInjector = balanceGetPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceGetPresenter get() {
    // Construction comes first and member injection second, so injected fields are set on a
    // presenter that already holds its DataManager.
    return MembersInjectors.injectMembers(
        balanceGetPresenterMembersInjector, new BalanceGetPresenter(dataManagerProvider.get()));
  }

  public static Factory<BalanceGetPresenter> create(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalanceGetPresenter_Factory(balanceGetPresenterMembersInjector, dataManagerProvider);
  }
}
