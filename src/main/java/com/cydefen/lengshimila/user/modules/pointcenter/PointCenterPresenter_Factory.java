/*
 * Builds PointCenterPresenter instances for Dagger. Each get() takes a DataManager from its
 * provider, constructs the presenter with it, and runs the members injector on the result before
 * returning it. create only wraps the two arguments in a new factory, and nothing is cached, so
 * every get() yields a separate presenter.
 */
package com.cydefen.lengshimila.user.modules.pointcenter;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointCenterPresenter_Factory implements Factory<PointCenterPresenter> {
  private final MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PointCenterPresenter_Factory(
      MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pointCenterPresenterMembersInjector = pointCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointCenterPresenter get() {
    return MembersInjectors.injectMembers(
        pointCenterPresenterMembersInjector, new PointCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointCenterPresenter> create(
      MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PointCenterPresenter_Factory(pointCenterPresenterMembersInjector, dataManagerProvider);
  }
}
