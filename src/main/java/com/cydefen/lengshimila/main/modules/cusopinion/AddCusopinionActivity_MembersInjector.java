/*
 * Fills the feedback activity's two @Inject fields for Dagger, the presenter and the tag adapter,
 * drawing each from its own provider.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCusopinionActivity_MembersInjector implements MembersInjector<AddCusopinionActivity> {
  private final Provider<AddCusopinionPresenter> mPresenterProvider;

  private final Provider<CouponAdapter> adapterProvider;

  public AddCusopinionActivity_MembersInjector(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddCusopinionActivity> create(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> adapterProvider) {
    return new AddCusopinionActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddCusopinionActivity instance) {
    // A null instance fails fast with a NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are called on every injection, so any sharing of instances depends only on
    // what the providers return.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * The two static helpers each set a single field and skip the null check.
   */
  public static void injectMPresenter(
      AddCusopinionActivity instance, Provider<AddCusopinionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      AddCusopinionActivity instance, Provider<CouponAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
