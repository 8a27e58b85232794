/*
 * Creates ShoppingcarPresenter instances for Dagger by passing a DataManager from its provider to
 * the constructor, then running the presenter's members injector on the result. Each get call
 * builds a new presenter.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

  /**
   * Read on every get call, so each presenter receives whatever DataManager the provider returns
   * at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingcarPresenter get() {
    // Constructor injection happens first, and member injection then runs on the finished object.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
