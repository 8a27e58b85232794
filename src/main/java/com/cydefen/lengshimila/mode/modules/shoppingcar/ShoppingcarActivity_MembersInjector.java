/*
 * Fills ShoppingcarActivity's mPresenter field from a provider, either through injectMembers on an
 * injector instance or through the static injectMPresenter.
 */
package com.cydefen.lengshimila.mode.modules.shoppingcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // A null activity is rejected up front with NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, for callers that hold only the provider.
   */
  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
