/*
 * Dagger factory for ShopcartBalancePresenter. Each get() takes a DataManager from its provider,
 * builds a new presenter with it and runs the members injector before returning. create() only
 * wraps its two arguments.
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcartBalancePresenter_Factory implements Factory<ShopcartBalancePresenter> {
  private final MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopcartBalancePresenter_Factory(
      MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shopcartBalancePresenterMembersInjector = shopcartBalancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopcartBalancePresenter get() {
    // No presenter is cached here, so two get() calls give two presenters, which share a
    // DataManager only if the provider returns the same instance both times.
    return MembersInjectors.injectMembers(
        shopcartBalancePresenterMembersInjector,
        new ShopcartBalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<ShopcartBalancePresenter> create(
      MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShopcartBalancePresenter_Factory(
        shopcartBalancePresenterMembersInjector, dataManagerProvider);
  }
}
