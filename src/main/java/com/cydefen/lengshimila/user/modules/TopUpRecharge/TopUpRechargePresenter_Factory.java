/*
 * Supplies TopUpRechargePresenter instances for Dagger. Each get builds a new presenter with a
 * DataManager from the provider and then runs the members injector on it before returning it. As a
 * result, every call yields a separate presenter object.
 */
package com.cydefen.lengshimila.user.modules.TopUpRecharge;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopUpRechargePresenter_Factory implements Factory<TopUpRechargePresenter> {
  private final MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public TopUpRechargePresenter_Factory(
      MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.topUpRechargePresenterMembersInjector = topUpRechargePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopUpRechargePresenter get() {
    // Injection runs after the constructor returns, so members filled this way are not yet set
    // while the constructor itself is running.
    return MembersInjectors.injectMembers(
        topUpRechargePresenterMembersInjector, new TopUpRechargePresenter(dataManagerProvider.get()));
  }

  public static Factory<TopUpRechargePresenter> create(
      MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TopUpRechargePresenter_Factory(
        topUpRechargePresenterMembersInjector, dataManagerProvider);
  }
}
