/*
 * Dagger factory that makes a new SearchResultPresenter on each get(). It takes a DataManager from
 * its provider, builds the presenter with it, and runs the members injector on the result before
 * returning it. create is a static way to build the factory, and no presenter is cached here.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Each call takes a fresh value from dataManagerProvider, so whether presenters share a
    // DataManager rests with that provider.
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector, new SearchResultPresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchResultPresenter_Factory(searchResultPresenterMembersInjector, dataManagerProvider);
  }
}
