/*
 * Builds HomePagePresenter objects for Dagger: get() first takes a DataManager from its provider
 * and passes it to the constructor, then runs the members injector on the new presenter and
 * returns it. A new presenter is made on every call, and the DataManager provider is asked each
 * time, so any sharing depends on that provider's scope.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homePagePresenterMembersInjector = homePagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    return MembersInjectors.injectMembers(
        homePagePresenterMembersInjector, new HomePagePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePagePresenter_Factory(homePagePresenterMembersInjector, dataManagerProvider);
  }
}
