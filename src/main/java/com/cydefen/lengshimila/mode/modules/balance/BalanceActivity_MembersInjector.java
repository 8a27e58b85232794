/*
 * Fills BalanceActivity's two injected fields, the presenter and Resources, from their providers.
 * injectMembers sets both on a whole instance, while each of the two static methods sets one
 * field.
 */
package com.cydefen.lengshimila.mode.modules.balance;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenter> mPresenterProvider;

  private final Provider<Resources> mResourcesProvider;

  public BalanceActivity_MembersInjector(
      Provider<BalancePresenter> mPresenterProvider, Provider<Resources> mResourcesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenter> mPresenterProvider, Provider<Resources> mResourcesProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    // A null activity throws NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before Resources, and each provider is asked once per injectMembers
    // call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  /**
   * The static setters skip the null check, so a null instance fails on the field write instead.
   */
  public static void injectMPresenter(BalanceActivity instance, Provider<BalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMResources(BalanceActivity instance, Provider<Resources> mResourcesProvider) {
    instance.mResources = mResourcesProvider.get();
  }
}
