/*
 * Sets the single injected field of HomeBigProdFragment, mPresenter, from a presenter provider.
 * injectMembers rejects a null fragment and asks the provider for a value on every call; the
 * static injectMPresenter does the same with a provider passed in, but without the null check.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBigProdFragment_MembersInjector
    implements MembersInjector<HomeBigProdFragment> {
  private final Provider<HomeBigProdPresenter> mPresenterProvider;

  public HomeBigProdFragment_MembersInjector(Provider<HomeBigProdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeBigProdFragment> create(
      Provider<HomeBigProdPresenter> mPresenterProvider) {
    return new HomeBigProdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeBigProdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HomeBigProdFragment instance, Provider<HomeBigProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
