/*
 * Builds BigImagePresenter instances for Dagger. get constructs a new presenter from the
 * DataManager provider's current value, then runs the members injector over it and returns it.
 * create is a static shortcut to the constructor, and the factory keeps no built instance between
 * calls.
 */
package com.cydefen.lengshimila.main.modules.bigimg;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BigImagePresenter_Factory implements Factory<BigImagePresenter> {
  private final MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BigImagePresenter_Factory(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.bigImagePresenterMembersInjector = bigImagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BigImagePresenter get() {
    // Every call constructs a new presenter; MembersInjectors.injectMembers returns that same
    // instance once its members are filled.
    return MembersInjectors.injectMembers(
        bigImagePresenterMembersInjector, new BigImagePresenter(dataManagerProvider.get()));
  }

  public static Factory<BigImagePresenter> create(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BigImagePresenter_Factory(bigImagePresenterMembersInjector, dataManagerProvider);
  }
}
