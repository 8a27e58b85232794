/*
 * Fills PointDetailFragment's injected fields, mPresenter and adapter, from two providers.
 * injectMembers sets both fields in one call, while the two static helpers each set a single field
 * for a given instance and provider without the null check.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailFragment_MembersInjector
    implements MembersInjector<PointDetailFragment> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  private final Provider<MyPointAdapter> adapterProvider;

  public PointDetailFragment_MembersInjector(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointDetailFragment> create(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    return new PointDetailFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointDetailFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the fragment gets a new presenter and adapter
    // or shared ones depends on how those providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      PointDetailFragment instance, Provider<PointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      PointDetailFragment instance, Provider<MyPointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
