/*
 * Dagger members injector that fills SearchResultActivity's two @Inject fields, mPresenter and
 * mAdapter, from the providers it was built with. Each injectMembers call asks both providers for
 * a value, so whether instances are shared rests with the providers. The static helpers set one
 * field each.
 */
package com.cydefen.lengshimila.main.modules.search.result;

import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> mPresenterProvider;
  private final Provider<ClassifyProdAdapter> mAdapterProvider;

  public SearchResultActivity_MembersInjector(
      Provider<SearchResultPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> mAdapterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mPresenter and has no null check, so a null instance throws on the field write.
   */
  public static void injectMPresenter(SearchResultActivity instance,
      Provider<SearchResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(SearchResultActivity instance,
      Provider<ClassifyProdAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
