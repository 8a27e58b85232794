/*
 * Dagger factory for BaoDanShoppingPresenter. get() takes a DataManager from its provider, calls
 * the @Inject constructor, then passes the new presenter through the members injector, which
 * returns the same object. create is the static entry point and does the same as the constructor.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with a DataManager from its provider, then runs member injection on it.
 */
public final class BaoDanShoppingPresenter_Factory implements Factory<BaoDanShoppingPresenter> {
  private final MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BaoDanShoppingPresenter_Factory(
      MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.baoDanShoppingPresenterMembersInjector = baoDanShoppingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaoDanShoppingPresenter get() {
    // Each call makes a new presenter; sharing one instance, if any, is up to whatever wraps this
    // factory.
    return MembersInjectors.injectMembers(
        baoDanShoppingPresenterMembersInjector, new BaoDanShoppingPresenter(dataManagerProvider.get()));
  }

  public static Factory<BaoDanShoppingPresenter> create(
      MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BaoDanShoppingPresenter_Factory(baoDanShoppingPresenterMembersInjector, dataManagerProvider);
  }
}
