/*
 * Sets BigImageActivity's presenter field from a Provider. injectMembers throws on a null activity
 * and otherwise assigns the provider's get() result. The static injectMPresenter does the same
 * assignment with a provider passed in and without the null check.
 */
package com.cydefen.lengshimila.main.modules.bigimg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageActivity_MembersInjector implements MembersInjector<BigImageActivity> {
  private final Provider<BigImagePresenter> mPresenterProvider;

  public BigImageActivity_MembersInjector(Provider<BigImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImageActivity> create(
      Provider<BigImagePresenter> mPresenterProvider) {
    return new BigImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImageActivity instance) {
    // Fails early with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BigImageActivity instance, Provider<BigImagePresenter> mPresenterProvider) {
    // No null check here, so a null instance throws at this field access.
    instance.mPresenter = mPresenterProvider.get();
  }
}
