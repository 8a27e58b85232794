/*
 * Dagger factory for SearchResultAdapter: each get() builds a new adapter from the Context its
 * provider returns, runs the members injector on it, and returns it. create is a static way to
 * build the factory.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  private final MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public SearchResultAdapter_Factory(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.searchResultAdapterMembersInjector = searchResultAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultAdapter get() {
    // Constructor injection comes first, then member injection on the finished object; no instance
    // is cached between calls.
    return MembersInjectors.injectMembers(
        searchResultAdapterMembersInjector, new SearchResultAdapter(contextProvider.get()));
  }

  public static Factory<SearchResultAdapter> create(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SearchResultAdapter_Factory(searchResultAdapterMembersInjector, contextProvider);
  }
}
