/*
 * Sets PointCenterActivity's injected presenter field from a provider. injectMembers rejects a
 * null activity with a NullPointerException and then assigns mPresenter, while the static
 * injectMPresenter performs the same assignment without that check.
 */
package com.cydefen.lengshimila.user.modules.pointcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCenterActivity_MembersInjector implements MembersInjector<PointCenterActivity> {
  private final Provider<PointCenterPresenter> mPresenterProvider;

  public PointCenterActivity_MembersInjector(Provider<PointCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointCenterActivity> create(
      Provider<PointCenterPresenter> mPresenterProvider) {
    return new PointCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting twice may swap in a different presenter,
    // depending on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PointCenterActivity instance, Provider<PointCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
