/*
 * Each get() takes a DataManager from its provider, builds the presenter with it, runs member
 * injection on the result and returns it. create only stores the injector and the provider, so
 * nothing is built until get() is called.
 */
package com.cydefen.lengshimila.user.modules.Area;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter with a DataManager from the provider, then runs member injection on it.
 */
public final class AreaListPresenter_Factory implements Factory<AreaListPresenter> {
  /**
   * Applied after construction, so injected fields of the presenter or its base class are set once
   * the DataManager is in place.
   */
  private final MembersInjector<AreaListPresenter> areaListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AreaListPresenter_Factory(
      MembersInjector<AreaListPresenter> areaListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.areaListPresenterMembersInjector = areaListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AreaListPresenter get() {
    // Gives a new presenter, and makes a fresh call to the DataManager provider, on each call.
    return MembersInjectors.injectMembers(
        areaListPresenterMembersInjector, new AreaListPresenter(dataManagerProvider.get()));
  }

  public static Factory<AreaListPresenter> create(
      MembersInjector<AreaListPresenter> areaListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AreaListPresenter_Factory(areaListPresenterMembersInjector, dataManagerProvider);
  }
}
