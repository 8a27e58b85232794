/*
 * Sets the presenter and the MyPointAdapter fields of a PointDetailActivity from their providers.
 * The adapter type comes from the point package, not this one. injectMembers fills both fields at
 * once and throws a NullPointerException for a null activity. The static methods each set a single
 * field. Every call asks the provider again, so whether objects are shared depends on the
 * provider.
 */
package com.cydefen.lengshimila.user.modules.mypointdetail;

import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailActivity_MembersInjector
    implements MembersInjector<PointDetailActivity> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  private final Provider<MyPointAdapter> adapterProvider;

  public PointDetailActivity_MembersInjector(
      Provider<PointDetailPresenter> mPresenterProvider, Provider<MyPointAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointDetailActivity> create(
      Provider<PointDetailPresenter> mPresenterProvider, Provider<MyPointAdapter> adapterProvider) {
    return new PointDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      PointDetailActivity instance, Provider<PointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      PointDetailActivity instance, Provider<MyPointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
