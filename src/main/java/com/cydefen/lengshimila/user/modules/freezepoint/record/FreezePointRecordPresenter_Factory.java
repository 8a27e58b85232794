/*
 * Dagger factory for FreezePointRecordPresenter. get constructs a new presenter around a
 * DataManager from its provider and runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointRecordPresenter_Factory implements Factory<FreezePointRecordPresenter> {
  private final MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointRecordPresenter_Factory(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.freezePointRecordPresenterMembersInjector = freezePointRecordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointRecordPresenter get() {
    // Each call constructs a separate presenter, and the DataManager is fetched from its provider
    // at that moment rather than held by the factory.
    return MembersInjectors.injectMembers(
        freezePointRecordPresenterMembersInjector,
        new FreezePointRecordPresenter(dataManagerProvider.get()));
  }

  /**
   * Wraps both arguments in a new factory.
   */
  public static Factory<FreezePointRecordPresenter> create(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointRecordPresenter_Factory(
        freezePointRecordPresenterMembersInjector, dataManagerProvider);
  }
}
