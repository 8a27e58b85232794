/*
 * Builds HomeBigProdPresenter objects for Dagger: get() pulls a DataManager from its provider,
 * constructs the presenter with it and then runs the members injector on the result. Every call
 * yields a new presenter, and the provider is asked again each time.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeBigProdPresenter_Factory implements Factory<HomeBigProdPresenter> {
  private final MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HomeBigProdPresenter_Factory(
      MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homeBigProdPresenterMembersInjector = homeBigProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeBigProdPresenter get() {
    // The constructor argument is resolved before member injection, so the base class already
    // holds its DataManager when the injected fields are set.
    return MembersInjectors.injectMembers(
        homeBigProdPresenterMembersInjector, new HomeBigProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<HomeBigProdPresenter> create(
      MembersInjector<HomeBigProdPresenter> homeBigProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomeBigProdPresenter_Factory(
        homeBigProdPresenterMembersInjector, dataManagerProvider);
  }
}
