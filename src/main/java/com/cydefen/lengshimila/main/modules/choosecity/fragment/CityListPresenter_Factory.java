/*
 * Dagger Factory that builds a new CityListPresenter on each get() call. It takes a DataManager
 * from its provider, constructs the presenter, and runs the members injector on it before
 * returning it.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final MembersInjector<CityListPresenter> cityListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CityListPresenter_Factory(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only run with Java assertions enabled; without them a null provider is kept and
    // fails when get() is called.
    assert cityListPresenterMembersInjector != null;
    this.cityListPresenterMembersInjector = cityListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CityListPresenter get() {
    return MembersInjectors.injectMembers(
        cityListPresenterMembersInjector, new CityListPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the two providers, the same as calling the
   * constructor.
   */
  public static Factory<CityListPresenter> create(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CityListPresenter_Factory(cityListPresenterMembersInjector, dataManagerProvider);
  }
}
