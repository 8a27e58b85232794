/*
 * Builds PointDetailPresenter instances for Dagger. Each get() takes a DataManager from its
 * provider and passes it to the constructor. It then runs the members injector on the new
 * presenter before returning it, so members injected outside the constructor are filled as well.
 * create only wraps the two arguments in a new factory, and nothing is cached between calls.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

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
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector, new PointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PointDetailPresenter_Factory(
        pointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
