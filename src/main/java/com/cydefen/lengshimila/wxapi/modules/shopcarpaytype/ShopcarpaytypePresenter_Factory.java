/*
 * Builds a ShopcarpaytypePresenter for Dagger: get constructs one with the DataManager from its
 * provider, then runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import com.cydefen.lengshimila.wxapi.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcarpaytypePresenter_Factory implements Factory<ShopcarpaytypePresenter> {
  private final MembersInjector<ShopcarpaytypePresenter> shopcarpaytypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopcarpaytypePresenter_Factory(
      MembersInjector<ShopcarpaytypePresenter> shopcarpaytypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.shopcarpaytypePresenterMembersInjector = shopcarpaytypePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopcarpaytypePresenter get() {  
    // Every get call returns a new presenter, so any sharing depends on scoping in the component
    // that uses this factory.
    return MembersInjectors.injectMembers(
        shopcarpaytypePresenterMembersInjector, new ShopcarpaytypePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that just wraps both arguments in a new factory.
   */
  public static Factory<ShopcarpaytypePresenter> create(
      MembersInjector<ShopcarpaytypePresenter> shopcarpaytypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ShopcarpaytypePresenter_Factory(shopcarpaytypePresenterMembersInjector, dataManagerProvider);
  }
}
