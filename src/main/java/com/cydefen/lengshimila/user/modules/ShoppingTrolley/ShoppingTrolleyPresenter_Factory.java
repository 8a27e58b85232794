/*
 * Dagger factory for ShoppingTrolleyPresenter. Each get() reads a DataManager from the provider,
 * constructs the presenter, runs the members injector on it and returns that same instance. create
 * builds the factory exactly as the constructor does.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with a DataManager from its provider, then runs member injection on it.
 */
public final class ShoppingTrolleyPresenter_Factory implements Factory<ShoppingTrolleyPresenter> {
  private final MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingTrolleyPresenter_Factory(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shoppingTrolleyPresenterMembersInjector = shoppingTrolleyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingTrolleyPresenter get() {
    // Nothing is cached here, so two calls give two presenters and two provider reads.
    return MembersInjectors.injectMembers(
        shoppingTrolleyPresenterMembersInjector, new ShoppingTrolleyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingTrolleyPresenter> create(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingTrolleyPresenter_Factory(shoppingTrolleyPresenterMembersInjector, dataManagerProvider);
  }
}
