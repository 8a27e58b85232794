/*
 * Dagger MembersInjector that sets a CityListFragment's mPresenter and adapter fields from two
 * providers. injectMembers sets both, presenter first, and rejects a null instance. The static
 * helpers each set one field with no null check.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<CityListPresenter> mPresenterProvider;

  private final Provider<AreaAdapter> adapterProvider;

  public CityListFragment_MembersInjector(
      Provider<CityListPresenter> mPresenterProvider,
      Provider<AreaAdapter> adapterProvider) {

    // Both providers are checked only when Java assertions are enabled; otherwise nulls are stored
    // and fail on first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<CityListPresenter> mPresenterProvider,
      Provider<AreaAdapter> adapterProvider) {
    return new CityListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {

    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection draws a value from the providers again, so whether fragments share a
    // presenter or adapter depends on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      CityListFragment instance, Provider<CityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      CityListFragment instance, Provider<AreaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
