/*
 * Builds HotCirclePresenter instances for the Dagger graph. get() pulls a DataManager from its
 * provider, constructs the presenter, then runs the members injector on the new object before
 * returning it.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCirclePresenter_Factory implements Factory<HotCirclePresenter> {
  /**
   * Applied after construction so that injected fields on the presenter or its base class are set
   * as well.
   */
  private final MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HotCirclePresenter_Factory(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.hotCirclePresenterMembersInjector = hotCirclePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HotCirclePresenter get() {
    // Each get() call creates a new presenter; this factory caches nothing.
    return MembersInjectors.injectMembers(
        hotCirclePresenterMembersInjector, new HotCirclePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point for wiring; it only stores the two arguments.
   */
  public static Factory<HotCirclePresenter> create(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HotCirclePresenter_Factory(hotCirclePresenterMembersInjector, dataManagerProvider);
  }
}
