/*
 * Fills AreaListFragment's two injected fields. injectMembers rejects null, then takes the
 * presenter and then the adapter from their providers. The static helpers each set one field for
 * callers that hold the instance already.
 */
package com.cydefen.lengshimila.user.modules.Area;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and adapter fields of AreaListFragment from their providers.
 */
public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<AreaListPresenter> mPresenterProvider;

  private final Provider<AreaAdapter> adapterProvider;

  public AreaListFragment_MembersInjector(
      Provider<AreaListPresenter> mPresenterProvider, Provider<AreaAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<AreaListPresenter> mPresenterProvider, Provider<AreaAdapter> adapterProvider) {
    return new AreaListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    if (instance == null) {
      // Fails fast with a message instead of leaving the fields unset.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; each comes from its provider's get() on every
    // injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only mPresenter and has no null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      AreaListFragment instance, Provider<AreaListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter, with no null check, the same way.
   */
  public static void injectAdapter(AreaListFragment instance, Provider<AreaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
