/*
 * Sets a ProviderSummaryActivity's mPresenter field from a ProviderSummaryPresenter provider,
 * either through an instance made by create or through the static injectMPresenter. Every call
 * asks the provider again, so whether a presenter is shared depends on that provider.
 */
package com.cydefen.lengshimila.main.modules.provider.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderSummaryActivity_MembersInjector
    implements MembersInjector<ProviderSummaryActivity> {
  private final Provider<ProviderSummaryPresenter> mPresenterProvider;

  public ProviderSummaryActivity_MembersInjector(
      Provider<ProviderSummaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderSummaryActivity> create(
      Provider<ProviderSummaryPresenter> mPresenterProvider) {
    return new ProviderSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderSummaryActivity instance) {
    // Only this path rejects null with a NullPointerException. The static injectMPresenter would
    // fail on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProviderSummaryActivity instance, Provider<ProviderSummaryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
