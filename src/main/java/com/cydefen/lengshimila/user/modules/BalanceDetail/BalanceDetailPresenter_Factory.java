/*
 * Supplies BalanceDetailPresenter instances. get resolves a DataManager from its provider,
 * constructs the presenter with it, and then applies the members injector before returning it.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalanceDetailPresenter_Factory(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.balanceDetailPresenterMembersInjector = balanceDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    // dataManagerProvider.get() runs on every get, so each presenter built here receives whatever
    // the provider returns at that moment.
    return MembersInjectors.injectMembers(
        balanceDetailPresenterMembersInjector, new BalanceDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BalanceDetailPresenter> create(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // This static wrapper calls the constructor with the same injector and provider.
    return new BalanceDetailPresenter_Factory(
        balanceDetailPresenterMembersInjector, dataManagerProvider);
  }
}
