/*
 * Creates SearchPagePresenter instances for the dependency graph. Each get() takes a DataManager
 * from its provider, constructs a presenter, runs the members injector over it and returns it.
 * create is a static shorthand for the constructor, taking the same two arguments.
 */
package com.cydefen.lengshimila.main.modules.search.searchpage;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SearchPagePresenter, then applies member injection; get() never reuses an earlier
 * instance.
 */
public final class SearchPagePresenter_Factory implements Factory<SearchPagePresenter> {
  private final MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SearchPagePresenter_Factory(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only with assertions enabled. Otherwise a null argument surfaces later as
    // a NullPointerException in get().
    assert searchPagePresenterMembersInjector != null;
    this.searchPagePresenterMembersInjector = searchPagePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPagePresenter get() {
    // Construction comes first, then injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        searchPagePresenterMembersInjector, new SearchPagePresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchPagePresenter> create(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchPagePresenter_Factory(searchPagePresenterMembersInjector, dataManagerProvider);
  }
}
