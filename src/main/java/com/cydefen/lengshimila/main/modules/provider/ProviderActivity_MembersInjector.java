/*
 * Sets a ProviderActivity's mPresenter field from a ProviderPresenter provider, either through an
 * instance made by create or through the static injectMPresenter. Each call asks the provider
 * again, so whether screens share a presenter depends only on that provider.
 */
package com.cydefen.lengshimila.main.modules.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderActivity_MembersInjector implements MembersInjector<ProviderActivity> {
  private final Provider<ProviderPresenter> mPresenterProvider;

  public ProviderActivity_MembersInjector(Provider<ProviderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderActivity> create(
      Provider<ProviderPresenter> mPresenterProvider) {
    return new ProviderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderActivity instance) {
    // Only this path rejects null with a NullPointerException. The static injectMPresenter would
    // fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProviderActivity instance, Provider<ProviderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
