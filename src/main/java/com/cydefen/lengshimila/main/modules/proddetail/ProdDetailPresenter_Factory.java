/*
 * Dagger factory that yields a new ProdDetailPresenter on every get(), built from the DataManager
 * provider and then passed through the members injector.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdDetailPresenter_Factory implements Factory<ProdDetailPresenter> {
  private final MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdDetailPresenter_Factory(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.prodDetailPresenterMembersInjector = prodDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdDetailPresenter get() {
    // Construction comes first and member injection second, so injected members are filled only
    // after the constructor runs; nothing is cached here.
    return MembersInjectors.injectMembers(
        prodDetailPresenterMembersInjector, new ProdDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the instance typed as Factory.
   */
  public static Factory<ProdDetailPresenter> create(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdDetailPresenter_Factory(prodDetailPresenterMembersInjector, dataManagerProvider);
  }
}
