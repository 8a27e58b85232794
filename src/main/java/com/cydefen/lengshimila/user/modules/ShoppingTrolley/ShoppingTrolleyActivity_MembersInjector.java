/*
 * Dagger members injector for ShoppingTrolleyActivity: fills the package-visible mPresenter field
 * with one provider.get() per call.
 */
package com.cydefen.lengshimila.user.modules.ShoppingTrolley;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected mPresenter field from the provider.
 */
public final class ShoppingTrolleyActivity_MembersInjector implements MembersInjector<ShoppingTrolleyActivity> {
  private final Provider<ShoppingTrolleyPresenter> mPresenterProvider;

  public ShoppingTrolleyActivity_MembersInjector(Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingTrolleyActivity> create(
      Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    return new ShoppingTrolleyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingTrolleyActivity instance) {
    // A null activity is refused with a NullPointerException, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field path; it skips the null check, so a null instance fails only after the
   * provider has produced a presenter.
   */
  public static void injectMPresenter(
      ShoppingTrolleyActivity instance, Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
