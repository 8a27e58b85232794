/*
 * Sets a SearchPageActivity's presenter and result adapter by taking one value from each provider.
 * injectMembers fills both after a null check, while the static helpers each fill one field with
 * no check, using a provider the caller supplies.
 */
package com.cydefen.lengshimila.main.modules.search.searchpage;

import com.cydefen.lengshimila.main.modules.search.result.SearchResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SearchPageActivity from their providers.
 */
public final class SearchPageActivity_MembersInjector implements MembersInjector<SearchPageActivity> {
  private final Provider<SearchPagePresenter> mPresenterProvider;
  private final Provider<SearchResultAdapter> adapterProvider;

  public SearchPageActivity_MembersInjector(
      Provider<SearchPagePresenter> mPresenterProvider,
      Provider<SearchResultAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchPageActivity> create(
      Provider<SearchPagePresenter> mPresenterProvider,
      Provider<SearchResultAdapter> adapterProvider) {
    return new SearchPageActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchPageActivity instance) {
    // A null activity is rejected before any provider is touched, so no presenter or adapter is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter. Both are assigned directly, so the activity's
    // fields must stay non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Without the null check, a null instance here fails only when the field is written.
   */
  public static void injectMPresenter(SearchPageActivity instance, Provider<SearchPagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(SearchPageActivity instance, Provider<SearchResultAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
