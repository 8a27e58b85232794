/*
 * Builds EnterShopPresenter for injection: each get creates a new presenter from the DataManager
 * provider and runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterShopPresenter_Factory implements Factory<EnterShopPresenter> {
  private final MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public EnterShopPresenter_Factory(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.enterShopPresenterMembersInjector = enterShopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterShopPresenter get() {
    // The constructor receives DataManager first, and member injection then applies to the
    // finished instance; create is a static shorthand for the constructor.
    return MembersInjectors.injectMembers(
        enterShopPresenterMembersInjector, new EnterShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<EnterShopPresenter> create(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EnterShopPresenter_Factory(
        enterShopPresenterMembersInjector, dataManagerProvider);
  }
}
