/*
 * Fills FreezePointRecordFragment's two injected fields, mPresenter and adapter, from Dagger
 * providers. injectMembers checks for null and sets both fields. The static injectMPresenter and
 * injectAdapter each set one field from the given provider without a null check.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointRecordFragment_MembersInjector implements MembersInjector<FreezePointRecordFragment> {
  private final Provider<FreezePointRecordPresenter> mPresenterProvider;

  private final Provider<FreezePointAdapter> adapterProvider;

  public FreezePointRecordFragment_MembersInjector(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FreezePointRecordFragment> create(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> adapterProvider) {
    return new FreezePointRecordFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FreezePointRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field asks its own provider at this point, so the fragment gets whatever instance that
    // provider's scope yields. The presenter and adapter are not tied to each other here.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      FreezePointRecordFragment instance,
      Provider<FreezePointRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      FreezePointRecordFragment instance, Provider<FreezePointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
