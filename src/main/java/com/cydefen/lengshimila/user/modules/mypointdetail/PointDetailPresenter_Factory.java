/*
 * Creates a new PointDetailPresenter on each get() call. It takes a DataManager from its provider,
 * constructs the presenter with it, and runs the members injector on the new presenter before
 * returning it. The injector and provider are final fields set through the constructor or the
 * static create method, and no presenter is cached.
 */
package com.cydefen.lengshimila.user.modules.mypointdetail;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PointDetailPresenter_Factory(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointDetailPresenter get() {
    // Member injection happens after construction, so the constructor can rely only on the
    // DataManager it is given.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector, new PointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PointDetailPresenter_Factory(pointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
