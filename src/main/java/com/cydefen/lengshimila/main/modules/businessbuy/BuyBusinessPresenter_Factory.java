/*
 * Builds a BuyBusinessPresenter on request. Each get creates a new instance from the DataManager
 * that the provider supplies, then runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.businessbuy;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyBusinessPresenter_Factory implements Factory<BuyBusinessPresenter> {
  private final MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BuyBusinessPresenter_Factory(
      MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.buyBusinessPresenterMembersInjector = buyBusinessPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyBusinessPresenter get() {
    // Construction comes first because the constructor needs the DataManager, and field injection
    // can only run on the finished object.
    return MembersInjectors.injectMembers(
        buyBusinessPresenterMembersInjector, new BuyBusinessPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies; nothing is built until get is called.
   */
  public static Factory<BuyBusinessPresenter> create(
      MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BuyBusinessPresenter_Factory(buyBusinessPresenterMembersInjector, dataManagerProvider);
  }
}
