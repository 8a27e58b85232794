/*
 * Sets a SettlementActivity's presenter and view model by taking one value from each provider.
 * injectMembers fills both after rejecting a null activity, while the static helpers each fill one
 * field from a provider the caller passes, with no check.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SettlementActivity from their providers.
 */
public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  private final Provider<SettlementPresenter> mPresenterProvider;
  private final Provider<SettlementViewModel> viewModelProvider;

  public SettlementActivity_MembersInjector(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> viewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> viewModelProvider) {
    return new SettlementActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    // The null check comes before either provider is asked, so a null activity creates nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the view model. Both fields are written directly, so they must
    // stay non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * These helpers skip the null check, so a null instance fails only on the field write.
   */
  public static void injectMPresenter(SettlementActivity instance, Provider<SettlementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectViewModel(SettlementActivity instance, Provider<SettlementViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
