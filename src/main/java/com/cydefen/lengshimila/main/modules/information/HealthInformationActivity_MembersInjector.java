/*
 * Fills the activity's two injected fields, presenter and adapter, from providers. injectMembers
 * sets both in one call after a null check, while each static helper sets one field without that
 * check. Each injection calls the provider's get again, so whether activities share an instance
 * depends on the provider.
 */
package com.cydefen.lengshimila.main.modules.information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInformationActivity_MembersInjector implements MembersInjector<HealthInformationActivity> {
  private final Provider<HealthInformationPresenter> mPresenterProvider;

  private final Provider<HealthInformationAdapter> adapterProvider;

  public HealthInformationActivity_MembersInjector(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HealthInformationActivity> create(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> adapterProvider) {
    return new HealthInformationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HealthInformationActivity instance) {
    // A null target is rejected up front with an explicit message instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      HealthInformationActivity instance, Provider<HealthInformationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      HealthInformationActivity instance, Provider<HealthInformationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
